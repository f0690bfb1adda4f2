/*
 * Fills WojakApp's factory field. create stores the provider, and each injectMembers call takes
 * one PriceAlertWorkerFactory from it and passes it to injectFactory.
 */
package dev.talvanor.wojak;

import dagger.MembersInjector;

import dev.talvanor.wojak.work.PriceAlertWorkerFactory;

import javax.inject.Provider;

public final class WojakApp_MembersInjector implements MembersInjector<WojakApp> {
  private final Provider<PriceAlertWorkerFactory> factoryProvider;

  public WojakApp_MembersInjector(Provider<PriceAlertWorkerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WojakApp> create(
      Provider<PriceAlertWorkerFactory> factoryProvider) {
    return new WojakApp_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WojakApp instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must be visible from this package.
   */
  public static void injectFactory(WojakApp instance, PriceAlertWorkerFactory factory) {
    instance.factory = factory;
  }
}
