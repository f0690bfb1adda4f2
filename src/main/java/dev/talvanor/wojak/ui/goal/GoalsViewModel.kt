/*
 * Supplies the portfolios joined with their currency and transactions for the goals screen. It
 * stores a new goal by writing a copy of the portfolio in which only goal has changed.
 */
package dev.talvanor.wojak.ui.goal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Portfolio
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions
import dev.talvanor.wojak.repository.PortfolioRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class GoalsViewModel @Inject constructor(
    private val portfolioRepository: PortfolioRepository
) : ViewModel() {
    val portfolio: LiveData<List<PortfolioCurrencyTransactions>> =
        portfolioRepository.allPortfolioCurrencyTransactions().asLiveData()

    fun setGoal(portfolio: Portfolio, goal: Double) {
        // Runs in viewModelScope, so a write still pending when the ViewModel is cleared is
        // cancelled.
        viewModelScope.launch {
            portfolioRepository.updatePortfolio(portfolio.copy(goal = goal))
        }
    }
}
