/*
 * Builds ConverterViewModel objects for the dependency graph: get takes a CurrencyRepository from
 * the provider and passes it to newInstance, which calls the constructor, while create only wraps
 * a provider in a new factory.
 */
package dev.talvanor.wojak.ui.converter;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.CurrencyRepository;

import javax.inject.Provider;

public final class ConverterViewModel_Factory implements Factory<ConverterViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public ConverterViewModel_Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public ConverterViewModel get() {
    // Every call constructs a fresh view model, and it fetches the repository again each time
    // rather than caching it.
    return newInstance(currencyRepositoryProvider.get());
  }

  public static ConverterViewModel_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new ConverterViewModel_Factory(currencyRepositoryProvider);
  }

  public static ConverterViewModel newInstance(CurrencyRepository currencyRepository) {
    return new ConverterViewModel(currencyRepository);
  }
}
