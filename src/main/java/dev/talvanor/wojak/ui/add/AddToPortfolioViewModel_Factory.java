/*
 * Builds AddToPortfolioViewModel instances: create wraps a PortfolioRepository provider, and each
 * get() asks that provider for a repository and passes it to newInstance, which calls the
 * constructor directly.
 */
package dev.talvanor.wojak.ui.add;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.PortfolioRepository;

import javax.inject.Provider;

public final class AddToPortfolioViewModel_Factory implements Factory<AddToPortfolioViewModel> {
  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  public AddToPortfolioViewModel_Factory(
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public AddToPortfolioViewModel get() {
    // No caching here: every get() constructs a new view model around whatever repository the
    // provider returns at that moment.
    return newInstance(portfolioRepositoryProvider.get());
  }

  public static AddToPortfolioViewModel_Factory create(
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new AddToPortfolioViewModel_Factory(portfolioRepositoryProvider);
  }

  public static AddToPortfolioViewModel newInstance(PortfolioRepository portfolioRepository) {
    return new AddToPortfolioViewModel(portfolioRepository);
  }
}
