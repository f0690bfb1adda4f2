/*
 * Produces TransactionViewModel instances for Dagger. get resolves a TransactionRepository from
 * the provider given at construction and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory without resolving it.
 */
package dev.talvanor.wojak.ui.transaction;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.TransactionRepository;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public TransactionViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    // The repository is resolved on each call, not at construction, so a single factory can serve
    // many view models.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new TransactionViewModel_Factory(transactionRepositoryProvider);
  }

  public static TransactionViewModel newInstance(TransactionRepository transactionRepository) {
    return new TransactionViewModel(transactionRepository);
  }
}
