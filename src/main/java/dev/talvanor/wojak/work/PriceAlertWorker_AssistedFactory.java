package dev.talvanor.wojak.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * The Hilt @AssistedFactory for {@link PriceAlertWorker}.
 */
@AssistedFactory
public interface PriceAlertWorker_AssistedFactory extends WorkerAssistedFactory<PriceAlertWorker> {}
