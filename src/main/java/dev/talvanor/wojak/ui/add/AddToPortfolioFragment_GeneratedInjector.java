/*
 * Declares the single hook through which a component injects an AddToPortfolioFragment.
 */
package dev.talvanor.wojak.ui.add;

public interface AddToPortfolioFragment_GeneratedInjector {
  void injectAddToPortfolioFragment(AddToPortfolioFragment addToPortfolioFragment);
}
