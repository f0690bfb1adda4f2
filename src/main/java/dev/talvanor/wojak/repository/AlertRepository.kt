/*
 * Wraps the alert and currency DAOs and the ticker client. Alerts are inserted, updated, deleted
 * and listed through the DAOs. prices joins the ids with commas into one request, so btc and eth
 * become "btc,eth", and saves the returned coins one by one in response order.
 */
package dev.talvanor.wojak.repository

import dev.talvanor.wojak.models.Alert
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.models.CurrencyAlerts
import dev.talvanor.wojak.networking.clients.NomicsClient
import dev.talvanor.wojak.storage.WojakDatabase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AlertRepository @Inject constructor(
    database: WojakDatabase,
    private val nomicsClient: NomicsClient,
) {
    /**
     * The DAOs are taken once at construction and reused for every call.
     */
    private val alertDao = database.alertDao()
    private val currencyDao = database.currencyDao()

    suspend fun addAlert(alert: Alert) = alertDao.insert(alert)

    fun allCurrencyAlerts(): Flow<List<CurrencyAlerts>> = currencyDao.allCurrencyAlerts()

    suspend fun updateAlert(alert: Alert) = alertDao.update(alert)

    suspend fun deleteAlert(alert: Alert) = alertDao.delete(alert)

    suspend fun activeAlerts(): List<Alert> = alertDao.activeAlerts()

    /** Fetches the coins' current prices from the ticker and saves them; throws on failure. */
    suspend fun prices(ids: List<String>): List<Currency> =
        nomicsClient.ticker(ids.joinToString(","), null, null).onEach { currencyDao.save(it) }
}
