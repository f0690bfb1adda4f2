/*
 * Builds ChooseCoinViewModel instances: create wraps a NomicsRepository provider, and each get()
 * fetches a repository from it and passes that to newInstance, which calls the constructor.
 */
package dev.talvanor.wojak.ui.choose;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.NomicsRepository;

import javax.inject.Provider;

public final class ChooseCoinViewModel_Factory implements Factory<ChooseCoinViewModel> {
  private final Provider<NomicsRepository> nomicsRepositoryProvider;

  public ChooseCoinViewModel_Factory(Provider<NomicsRepository> nomicsRepositoryProvider) {
    this.nomicsRepositoryProvider = nomicsRepositoryProvider;
  }

  @Override
  public ChooseCoinViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(nomicsRepositoryProvider.get());
  }

  public static ChooseCoinViewModel_Factory create(
      Provider<NomicsRepository> nomicsRepositoryProvider) {
    return new ChooseCoinViewModel_Factory(nomicsRepositoryProvider);
  }

  public static ChooseCoinViewModel newInstance(NomicsRepository nomicsRepository) {
    return new ChooseCoinViewModel(nomicsRepository);
  }
}
