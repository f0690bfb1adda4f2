package dev.talvanor.wojak.ui.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Transaction
import dev.talvanor.wojak.repository.TransactionRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoinInfoViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
) : ViewModel() {
    private val _transactions = MutableLiveData<List<Transaction>>()
    val transactions: LiveData<List<Transaction>> = _transactions
    private var job: Job? = null

    // Collects once per view model; a recreated view observes the same live list.
    fun getTransactions(coinId: String) {
        if (job != null) return
        job = viewModelScope.launch {
            transactionRepository.transactions(coinId).collect { _transactions.value = it }
        }
    }

    fun deleteTransaction(transaction: Transaction) {
        viewModelScope.launch { transactionRepository.deleteTransaction(transaction) }
    }
}
