/*
 * Declares the single hook through which a component injects a ChooseCoinFragment.
 */
package dev.talvanor.wojak.ui.choose;

public interface ChooseCoinFragment_GeneratedInjector {
  void injectChooseCoinFragment(ChooseCoinFragment chooseCoinFragment);
}
