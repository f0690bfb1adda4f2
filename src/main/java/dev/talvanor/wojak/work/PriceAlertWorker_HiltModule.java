package dev.talvanor.wojak.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers the {@link PriceAlertWorker} assisted factory in the worker factory map, keyed by the
 * worker's class name.
 */
@dagger.Module
public interface PriceAlertWorker_HiltModule {
  /**
   * This key must equal PriceAlertWorker's fully qualified name; renaming or moving the class
   * needs it updated.
   */
  @Binds
  @IntoMap
  @StringKey("dev.talvanor.wojak.work.PriceAlertWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PriceAlertWorker_AssistedFactory factory);
}
