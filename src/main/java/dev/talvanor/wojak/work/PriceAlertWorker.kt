/*
 * Background job that compares active alerts with prices fetched through AlertRepository and
 * notifies when a target is reached. doWork reads the active alerts, requests prices once for
 * their distinct currency ids, then tests each alert, calls notify and, for a one-shot alert,
 * writes it back as inactive. notify makes sure the channel exists before posting, and schedule
 * registers the worker as unique periodic work.
 */
package dev.talvanor.wojak.work

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dev.talvanor.wojak.R
import dev.talvanor.wojak.models.Alert
import dev.talvanor.wojak.repository.AlertRepository
import dev.talvanor.wojak.utils.Extensions.smartRound
import java.util.concurrent.TimeUnit

/**
 * Checks the active alerts against the ticker's prices and posts a notification for each target
 * crossed in its direction (watchType 1: price at or above it, -1: at or below it). An alert with
 * frequency 1 fires once and is then switched off.
 */
@HiltWorker
class PriceAlertWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val alertRepository: AlertRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val alerts = alertRepository.activeAlerts()
        if (alerts.isEmpty()) return Result.success()
        // Alerts without a currency id are left out of the request, and an id shared by several
        // alerts is asked for once; a missing or non-numeric price maps to null.
        val prices = alertRepository.prices(alerts.mapNotNull { it.currencyId }.distinct())
            .associate { it.id to it.price?.toDoubleOrNull() }
        for (alert in alerts) {
            // An alert whose coin has no usable price is skipped and stays active for the next
            // run.
            val price = prices[alert.currencyId] ?: continue
            // Any watchType other than 1 counts as a lower bound. Example: target 35000 with
            // watchType 1 fires at 36000; with watchType -1 it fires only at 35000 or less.
            val crossed = if (alert.watchType == 1) price >= alert.target else price <= alert.target
            if (!crossed) continue
            notify(alert, price)
            // Alerts with any other frequency stay active and notify again on each run while the
            // price stays past the target.
            if (alert.frequency == 1) alertRepository.updateAlert(alert.copy(active = false))
        }
        // Success even when nothing fired, so WorkManager keeps the periodic schedule instead of
        // retrying.
        return Result.success()
    }

    private fun notify(alert: Alert, price: Double) {
        val manager = NotificationManagerCompat.from(applicationContext)
        // Creating a channel with an id that already exists adds no second channel, so this can
        // run before every post.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(applicationContext.getString(R.string.channel_name))
                .setDescription(applicationContext.getString(R.string.channel_description))
                .build()
        )
        val direction = if (alert.watchType == 1) "above" else "below"
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("${alert.currencyId} $direction ${alert.target.smartRound()}")
            .setContentText("${alert.currencyId}: ${price.smartRound()}")
            .setAutoCancel(true)
            .build()
        // The alert's id is the notification id, so a later notice for the same alert replaces the
        // earlier one.
        manager.notify(alert.id, notification)
    }

    companion object {
        /**
         * Same text as WORK_NAME, but one names a notification channel and the other a unique work
         * entry.
         */
        private const val CHANNEL_ID = "price_alerts"
        private const val WORK_NAME = "price_alerts"

        /** Enqueues the price check every 15 minutes (kept if already scheduled). */
        @JvmStatic
        fun schedule(context: Context) {
            // A second call finds the entry under WORK_NAME and leaves it as is, so launching
            // again does not restart the 15-minute period.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<PriceAlertWorker>(15, TimeUnit.MINUTES).build(),
            )
        }
    }
}
