/*
 * Declares the method a component implements to inject a PortfolioFragment's fields.
 */
package dev.talvanor.wojak.ui.portfolio;

public interface PortfolioFragment_GeneratedInjector {
  void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}
