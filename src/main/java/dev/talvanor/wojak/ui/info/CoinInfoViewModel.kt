/*
 * Reads a coin's transactions from TransactionRepository as LiveData and deletes a transaction
 * inside viewModelScope. transactions builds a new LiveData on every call instead of caching one
 * per coin id.
 */
package dev.talvanor.wojak.ui.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Transaction
import dev.talvanor.wojak.repository.TransactionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoinInfoViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
) : ViewModel() {
    fun transactions(coinId: String): LiveData<List<Transaction>> =
        transactionRepository.transactions(coinId).asLiveData()

    fun deleteTransaction(transaction: Transaction) {
        viewModelScope.launch { transactionRepository.deleteTransaction(transaction) }
    }
}
