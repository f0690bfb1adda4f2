/*
 * Runs a coin's transaction reads and writes on viewModelScope, so they are cancelled when the
 * ViewModel is cleared. getHoldings(currency) starts an asynchronous load into the holdings field,
 * and getHoldings() returns whatever that field holds, 0.0 until the first load finishes.
 */
package dev.talvanor.wojak.ui.transaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.models.Transaction
import dev.talvanor.wojak.repository.TransactionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransactionViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
) : ViewModel() {
    private var holdings = 0.0

    fun getHoldings(currency: Currency) {
        viewModelScope.launch { holdings = transactionRepository.holdings(currency.id) }
    }

    // The holdings last loaded by getHoldings(currency).
    fun getHoldings(): Double = holdings

    /**
     * Returns before the write finishes; no result or error reaches the caller.
     */
    fun addTransaction(transaction: Transaction) {
        viewModelScope.launch { transactionRepository.addTransaction(transaction) }
    }

    fun updateTransaction(transaction: Transaction) {
        viewModelScope.launch { transactionRepository.updateTransaction(transaction) }
    }
}
