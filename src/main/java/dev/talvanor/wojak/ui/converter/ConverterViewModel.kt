/*
 * Loads a pair of coins from CurrencyRepository and publishes them as a single from-to map entry
 * through LiveData. Each getCurrencies call cancels the previous collection before starting a new
 * one, so only the latest requested pair keeps updating currency.
 */
package dev.talvanor.wojak.ui.converter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.repository.CurrencyRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConverterViewModel @Inject constructor(
    private val currencyRepository: CurrencyRepository,
) : ViewModel() {
    private val _currency = MutableLiveData<Map<Currency?, Currency?>>()
    val currency: LiveData<Map<Currency?, Currency?>> = _currency
    private var job: Job? = null

    // Emits one from -> to entry; a coin the ticker did not return stays null. Failures emit nothing.
    fun getCurrencies(from: String, to: String) {
        // Without this, an older request that is still collecting could overwrite the map after a
        // newer one.
        job?.cancel()
        job = viewModelScope.launch {
            currencyRepository.currencies(from, to).collect { result ->
                if (result is Result.Success)
                    // find takes the first match by id; with from and to both "BTC", the single
                    // entry maps that Currency to itself.
                    _currency.value = mapOf(
                        result.data.find { it.id == from } to result.data.find { it.id == to }
                    )
            }
        }
    }
}
