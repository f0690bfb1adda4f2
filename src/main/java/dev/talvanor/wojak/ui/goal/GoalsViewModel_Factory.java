/*
 * Builds GoalsViewModel objects for the dependency graph: get takes a PortfolioRepository from the
 * provider and passes it to newInstance, which calls the constructor, while create only wraps a
 * provider in a new factory.
 */
package dev.talvanor.wojak.ui.goal;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.PortfolioRepository;

import javax.inject.Provider;

public final class GoalsViewModel_Factory implements Factory<GoalsViewModel> {
    private final Provider<PortfolioRepository> portfolioRepositoryProvider;

    public GoalsViewModel_Factory(
            Provider<PortfolioRepository> portfolioRepositoryProvider) {
        this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    }

    @Override
    public GoalsViewModel get() {
        // Each get yields a new GoalsViewModel, and the provider is queried anew on every call.
        return newInstance(portfolioRepositoryProvider.get());
    }

    public static GoalsViewModel_Factory create(
            Provider<PortfolioRepository> portfolioRepositoryProvider) {
        return new GoalsViewModel_Factory(portfolioRepositoryProvider);
    }

    public static GoalsViewModel newInstance(PortfolioRepository portfolioRepository) {
        return new GoalsViewModel(portfolioRepository);
    }
}
