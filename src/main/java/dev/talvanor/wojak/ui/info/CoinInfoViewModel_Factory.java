/*
 * Builds CoinInfoViewModel objects for the dependency graph: get takes a TransactionRepository
 * from the provider and passes it to newInstance, which calls the constructor, while create only
 * wraps a provider in a new factory.
 */
package dev.talvanor.wojak.ui.info;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.TransactionRepository;

import javax.inject.Provider;

public final class CoinInfoViewModel_Factory implements Factory<CoinInfoViewModel> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public CoinInfoViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public CoinInfoViewModel get() {
    // Every call returns a new view model, and the repository is taken from the provider again
    // each time.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static CoinInfoViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new CoinInfoViewModel_Factory(transactionRepositoryProvider);
  }

  public static CoinInfoViewModel newInstance(TransactionRepository transactionRepository) {
    return new CoinInfoViewModel(transactionRepository);
  }
}
