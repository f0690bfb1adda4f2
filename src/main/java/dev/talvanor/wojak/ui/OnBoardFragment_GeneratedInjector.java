/*
 * Declares the single hook through which a component injects an OnBoardFragment.
 */
package dev.talvanor.wojak.ui;

public interface OnBoardFragment_GeneratedInjector {
  void injectOnBoardFragment(OnBoardFragment onBoardFragment);
}
