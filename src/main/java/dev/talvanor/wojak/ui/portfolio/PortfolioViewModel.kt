/*
 * Exposes the repository's stream of every portfolio coin with its transactions as LiveData for
 * PortfolioFragment; asLiveData collects the stream while the LiveData has observers.
 */
package dev.talvanor.wojak.ui.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions
import dev.talvanor.wojak.repository.PortfolioRepository
import javax.inject.Inject

class PortfolioViewModel @Inject constructor(
    portfolioRepository: PortfolioRepository
) : ViewModel() {
    val portfolio: LiveData<List<PortfolioCurrencyTransactions>> =
        portfolioRepository.allPortfolioCurrencyTransactions().asLiveData()
}
