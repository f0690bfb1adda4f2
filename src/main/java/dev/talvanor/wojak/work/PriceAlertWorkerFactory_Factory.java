/*
 * Builds a PriceAlertWorkerFactory for Dagger by taking an AlertRepository from the injected
 * provider each time get is called.
 */
package dev.talvanor.wojak.work;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.AlertRepository;

import javax.inject.Provider;

public final class PriceAlertWorkerFactory_Factory implements Factory<PriceAlertWorkerFactory> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  public PriceAlertWorkerFactory_Factory(Provider<AlertRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public PriceAlertWorkerFactory get() {
    // The provider is asked again on every call, and every call constructs a new
    // PriceAlertWorkerFactory.
    return newInstance(alertRepositoryProvider.get());
  }

  public static PriceAlertWorkerFactory_Factory create(
      Provider<AlertRepository> alertRepositoryProvider) {
    return new PriceAlertWorkerFactory_Factory(alertRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider; get also routes through here.
   */
  public static PriceAlertWorkerFactory newInstance(AlertRepository alertRepository) {
    return new PriceAlertWorkerFactory(alertRepository);
  }
}
