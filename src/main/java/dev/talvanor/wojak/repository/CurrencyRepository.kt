package dev.talvanor.wojak.repository

import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.networking.clients.NomicsClient
import dev.talvanor.wojak.networking.resultOf
import dev.talvanor.wojak.storage.WojakDatabase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CurrencyRepository @Inject constructor(
    database: WojakDatabase,
    private val nomicsClient: NomicsClient,
) {
    private val currencyDao = database.currencyDao()

    /** Loading, then the asked coins in the asked order (saved; unknown ids left out), or Error. */
    fun currencies(vararg ids: String): Flow<Result<List<Currency>>> = resultOf {
        val coins = nomicsClient.ticker(ids.joinToString(","), null, null).onEach { currencyDao.save(it) }
        ids.mapNotNull { id -> coins.firstOrNull { it.id == id } }
    }
}
