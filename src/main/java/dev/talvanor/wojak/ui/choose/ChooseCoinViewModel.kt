/*
 * Exposes the currency list from NomicsRepository as LiveData of Result, so an observer receives
 * each value the repository's flow emits while the LiveData is active.
 */
package dev.talvanor.wojak.ui.choose

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.networking.Result
import dev.talvanor.wojak.repository.NomicsRepository
import javax.inject.Inject

class ChooseCoinViewModel @Inject constructor(
    nomicsRepository: NomicsRepository
) : ViewModel() {
    val currencies: LiveData<Result<List<Currency>>> = nomicsRepository.currencies().asLiveData()
}
