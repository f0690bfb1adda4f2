/*
 * Application that gives WorkManager the injected worker factory and schedules the price-alert
 * worker at startup.
 */
package dev.talvanor.wojak

import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import dev.talvanor.wojak.work.PriceAlertWorker
import dev.talvanor.wojak.work.PriceAlertWorkerFactory
import javax.inject.Inject

@HiltAndroidApp
class WojakApp : Hilt_WojakApp(), Configuration.Provider {
    @Inject
    lateinit var factory: PriceAlertWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(factory).build()

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate, which injects factory.
        PriceAlertWorker.schedule(this)
    }
}
