/*
 * Reads and writes a coin's transactions through the transaction DAO and derives a holdings figure
 * from them.
 */
package dev.talvanor.wojak.repository

import dev.talvanor.wojak.models.Transaction
import dev.talvanor.wojak.storage.WojakDatabase
import dev.talvanor.wojak.utils.Extensions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class TransactionRepository @Inject constructor(database: WojakDatabase) {
    private val transactionDao = database.transactionDao()

    fun transactions(coinId: String): Flow<List<Transaction>> = transactionDao.transactions(coinId)

    /**
     * first() takes one snapshot and stops collecting, so the result does not track later
     * transactions; it suspends until the DAO's flow emits.
     */
    suspend fun holdings(coinId: String): Double = Extensions.holdings(transactions(coinId).first())

    suspend fun addTransaction(transaction: Transaction) = transactionDao.insert(transaction)

    suspend fun updateTransaction(transaction: Transaction) = transactionDao.update(transaction)

    suspend fun deleteTransaction(transaction: Transaction) = transactionDao.delete(transaction)
}
