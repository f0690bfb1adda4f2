package dev.talvanor.wojak.repository

import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.networking.clients.NomicsClient
import dev.talvanor.wojak.storage.WojakDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CurrencyRepository @Inject constructor(
    database: WojakDatabase,
    private val nomicsClient: NomicsClient,
) {
    private val currencyDao = database.currencyDao()

    /** Loading, then the asked coins in the asked order (saved; unknown ids left out), or Error. */
    fun currencies(vararg ids: String): Flow<Result<List<Currency>>> = flow {
        emit(Result.Loading())
        val result = try {
            val coins = nomicsClient.ticker(ids.joinToString(","), null, null)
            coins.forEach { currencyDao.save(it) }
            Result.Success(ids.mapNotNull { id -> coins.firstOrNull { it.id == id } })
        } catch (e: Exception) {
            Result.Error<List<Currency>>(e.message)
        }
        emit(result)
    }
}
