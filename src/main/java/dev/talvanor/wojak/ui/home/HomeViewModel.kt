/*
 * Exposes the portfolio's total market value and total amount spent to the home screen.
 * getTransaction starts collecting the repository's transaction flow in viewModelScope. On every
 * emission it recomputes both sums and posts them as a two-element Result.Success. Until the first
 * emission, observers see Result.Loading.
 */
package dev.talvanor.wojak.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.repository.PortfolioRepository
import dev.talvanor.wojak.utils.Extensions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val portfolioRepository: PortfolioRepository,
) : ViewModel() {
    private val _price: MutableLiveData<Result<List<Double>>> =
        MutableLiveData(Result.Loading())
    val price: LiveData<Result<List<Double>>> =
        _price

    fun getTransaction(
    ) {
        // The collection runs until the ViewModel is cleared, so each later emission of the flow
        // reposts fresh totals.
        viewModelScope.launch {
            portfolioRepository.allPortfolioCurrencyTransactions()
                .collect { portfolioCurrencyTransactions ->
                    var totalMarketPrice = 0.0
                    // Both totals are declared inside collect, so they restart at zero for each
                    // emission instead of adding up across emissions.
                    var totalPortfolioPrice = 0.0

                    // Grouping by currency id does not merge entries, because every element in
                    // each group is still added once.
                    portfolioCurrencyTransactions.groupBy { element ->
                        element.currency.id
                    }.forEach { group ->
                        group.value.forEach { data ->
                            val holdings = Extensions.holdings(data.transactions)
                            // A null price counts as 0: holdings of 2 at price 30000 add 60000,
                            // but the same holdings with no price add nothing.
                            totalMarketPrice += holdings * (data.currency.price?.toDouble() ?: 0.0)
                            totalPortfolioPrice += Extensions.spent(data.transactions)
                        }
                    }

                    // Index 0 holds the market value and index 1 the amount spent, and observers
                    // depend on this order.
                    _price.postValue(
                        Result.Success(
                            listOf(
                                totalMarketPrice,
                                totalPortfolioPrice,
                            )
                        )
                    )
                }
        }

    }
}
