/*
 * Passes portfolio reads and writes straight to the portfolio DAO.
 */
package dev.talvanor.wojak.repository

import dev.talvanor.wojak.models.Portfolio
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions
import dev.talvanor.wojak.storage.WojakDatabase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PortfolioRepository @Inject constructor(database: WojakDatabase) {
    private val portfolioDao = database.portfolioDao()

    /** A coin already in the portfolio stays as it is (its goal is kept). */
    suspend fun addToPortfolio(portfolio: Portfolio) = portfolioDao.insert(portfolio)

    /**
     * Each row bundles a portfolio entry with its coin and transactions, matched by coin id.
     */
    fun allPortfolioCurrencyTransactions(): Flow<List<PortfolioCurrencyTransactions>> =
        portfolioDao.allPortfolioCurrencyTransactions()

    /**
     * Passes the whole Portfolio, so a changed goal is written together with its id.
     */
    suspend fun updatePortfolio(portfolio: Portfolio) = portfolioDao.update(portfolio)
}
