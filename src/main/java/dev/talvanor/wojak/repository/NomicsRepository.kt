package dev.talvanor.wojak.repository

import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.networking.clients.NomicsClient
import dev.talvanor.wojak.storage.WojakDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class NomicsRepository @Inject constructor(
    database: WojakDatabase,
    private val nomicsClient: NomicsClient,
) {
    private val currencyDao = database.currencyDao()

    /** Loading, then the ticker's coins in rank order (saved), or Error when the fetch fails. */
    fun currencies(page: Int = 1): Flow<Result<List<Currency>>> = flow {
        emit(Result.Loading())
        val result = try {
            val coins = nomicsClient.ticker(null, PER_PAGE, page)
            coins.forEach { currencyDao.save(it) }
            Result.Success(coins)
        } catch (e: Exception) {
            Result.Error<List<Currency>>(e.message)
        }
        emit(result)
    }

    private companion object {
        const val PER_PAGE = 100
    }
}
