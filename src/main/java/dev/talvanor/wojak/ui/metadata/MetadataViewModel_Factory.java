/*
 * Builds a MetadataViewModel for Dagger on request. get asks the held provider for a
 * NomicsRepository at each call and passes it to newInstance, which runs the constructor. create
 * wraps a provider in a new factory.
 */
package dev.talvanor.wojak.ui.metadata;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.NomicsRepository;

import javax.inject.Provider;

public final class MetadataViewModel_Factory implements Factory<MetadataViewModel> {
  private final Provider<NomicsRepository> nomicsRepositoryProvider;

  public MetadataViewModel_Factory(Provider<NomicsRepository> nomicsRepositoryProvider) {
    this.nomicsRepositoryProvider = nomicsRepositoryProvider;
  }

  @Override
  public MetadataViewModel get() {
    // Each call resolves the repository afresh, so whether instances are shared depends on the
    // provider's scope.
    return newInstance(nomicsRepositoryProvider.get());
  }

  public static MetadataViewModel_Factory create(
      Provider<NomicsRepository> nomicsRepositoryProvider) {
    return new MetadataViewModel_Factory(nomicsRepositoryProvider);
  }

  public static MetadataViewModel newInstance(NomicsRepository nomicsRepository) {
    return new MetadataViewModel(nomicsRepository);
  }
}
