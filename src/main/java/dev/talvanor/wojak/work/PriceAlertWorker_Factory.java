/*
 * Creates PriceAlertWorker instances from a Context and WorkerParameters passed on each call, plus
 * an AlertRepository taken from the injected provider. It has no Factory supertype because its get
 * needs these two per-call arguments, which a no-argument get cannot supply.
 */
package dev.talvanor.wojak.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dev.talvanor.wojak.repository.AlertRepository;

import javax.inject.Provider;

public final class PriceAlertWorker_Factory {
  private final Provider<AlertRepository> alertRepositoryProvider;

  public PriceAlertWorker_Factory(Provider<AlertRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  public PriceAlertWorker get(Context appContext, WorkerParameters params) {
    // Context and params pass straight through, while the repository comes from a fresh provider
    // lookup on each call.
    return newInstance(appContext, params, alertRepositoryProvider.get());
  }

  public static PriceAlertWorker_Factory create(
      Provider<AlertRepository> alertRepositoryProvider) {
    return new PriceAlertWorker_Factory(alertRepositoryProvider);
  }

  /**
   * Takes all three dependencies directly.
   */
  public static PriceAlertWorker newInstance(Context appContext, WorkerParameters params,
      AlertRepository alertRepository) {
    return new PriceAlertWorker(appContext, params, alertRepository);
  }
}
