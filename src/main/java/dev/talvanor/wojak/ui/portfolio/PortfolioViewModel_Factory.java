/*
 * Creates PortfolioViewModel objects for Dagger. get obtains a PortfolioRepository from the
 * provider passed at construction and hands it to newInstance, which invokes the constructor.
 * create builds a factory around a provider. newInstance can also be called with a repository
 * directly.
 */
package dev.talvanor.wojak.ui.portfolio;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.PortfolioRepository;

import javax.inject.Provider;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  public PortfolioViewModel_Factory(
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public PortfolioViewModel get() {
    return newInstance(portfolioRepositoryProvider.get());
  }

  public static PortfolioViewModel_Factory create(
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new PortfolioViewModel_Factory(portfolioRepositoryProvider);
  }

  public static PortfolioViewModel newInstance(PortfolioRepository portfolioRepository) {
    return new PortfolioViewModel(portfolioRepository);
  }
}
