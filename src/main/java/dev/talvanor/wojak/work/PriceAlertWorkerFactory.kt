/*
 * Builds PriceAlertWorker with the injected AlertRepository, matching the requested worker by its
 * fully qualified class name.
 */
package dev.talvanor.wojak.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dev.talvanor.wojak.repository.AlertRepository
import javax.inject.Inject

/** WorkManager's factory for PriceAlertWorker; null for other workers (the default then builds them). */
class PriceAlertWorkerFactory @Inject constructor(
    private val alertRepository: AlertRepository,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        if (workerClassName == PriceAlertWorker::class.java.name)
            /**
             * Combines the context and parameters WorkManager passed in with the repository this
             * factory holds.
             */
            PriceAlertWorker_Factory.newInstance(appContext, workerParameters, alertRepository)
        else null
}
