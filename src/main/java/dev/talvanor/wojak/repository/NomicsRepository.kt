/*
 * Fetches a page of the ticker with no id filter and stores every coin it returns, reporting
 * progress as a Result flow.
 */
package dev.talvanor.wojak.repository

import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.networking.clients.NomicsClient
import dev.talvanor.wojak.networking.resultOf
import dev.talvanor.wojak.storage.WojakDatabase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class NomicsRepository @Inject constructor(
    database: WojakDatabase,
    private val nomicsClient: NomicsClient,
) {
    private val currencyDao = database.currencyDao()

    /** Loading, then the ticker's coins in rank order (saved), or Error when the fetch fails. */
    fun currencies(page: Int = 1): Flow<Result<List<Currency>>> = resultOf {
        // Saves happen inside resultOf, so a failing save ends the flow with Error just as a
        // failed request does.
        nomicsClient.ticker(null, PER_PAGE, page).onEach { currencyDao.save(it) }
    }

    private companion object {
        const val PER_PAGE = 100
    }
}
