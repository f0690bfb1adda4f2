/*
 * Supplies NewAlertViewModel instances to Dagger. get pulls an AlertRepository from the stored
 * provider each time and passes it to newInstance, which calls the constructor. create is the
 * static way to wrap a provider.
 */
package dev.talvanor.wojak.ui.newalert;

import dagger.internal.Factory;

import dev.talvanor.wojak.repository.AlertRepository;

import javax.inject.Provider;

public final class NewAlertViewModel_Factory implements Factory<NewAlertViewModel> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  public NewAlertViewModel_Factory(Provider<AlertRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public NewAlertViewModel get() {
    return newInstance(alertRepositoryProvider.get());
  }

  public static NewAlertViewModel_Factory create(
      Provider<AlertRepository> alertRepositoryProvider) {
    return new NewAlertViewModel_Factory(alertRepositoryProvider);
  }

  public static NewAlertViewModel newInstance(AlertRepository alertRepository) {
    return new NewAlertViewModel(alertRepository);
  }
}
