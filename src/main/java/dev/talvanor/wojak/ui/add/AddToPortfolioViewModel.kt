/*
 * Hands a portfolio entry to PortfolioRepository inside a coroutine in viewModelScope, so
 * addToPortFolio returns without waiting for the save, and the save is cancelled if the ViewModel
 * is cleared.
 */
package dev.talvanor.wojak.ui.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Portfolio
import dev.talvanor.wojak.repository.PortfolioRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddToPortfolioViewModel
@Inject constructor(
    private val portfolioRepository: PortfolioRepository
) : ViewModel() {

    fun addToPortFolio(portfolio: Portfolio) {
        viewModelScope.launch {
            portfolioRepository.addToPortfolio(portfolio)
        }
    }
}
