/*
 * Builds HomeViewModel objects for the dependency graph: get takes a PortfolioRepository from the
 * provider and passes it to newInstance, which calls the constructor, while create only wraps a
 * provider in a new factory.
 */
package dev.talvanor.wojak.ui.home;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.PortfolioRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  public HomeViewModel_Factory(Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // A new HomeViewModel is made on every call, and the repository is fetched from the provider
    // each time.
    return newInstance(portfolioRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new HomeViewModel_Factory(portfolioRepositoryProvider);
  }

  public static HomeViewModel newInstance(PortfolioRepository portfolioRepository) {
    return new HomeViewModel(portfolioRepository);
  }
}
