/*
 * Exposes every coin's alerts from AlertRepository as LiveData, and forwards alert edits and
 * deletes to the repository on viewModelScope.
 */
package dev.talvanor.wojak.ui.alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Alert
import dev.talvanor.wojak.models.CurrencyAlerts
import dev.talvanor.wojak.repository.AlertRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AlertViewModel @Inject constructor(
    private val alertRepository: AlertRepository,
) : ViewModel() {
    // Only the coins that have alerts are listed.
    val alerts: LiveData<List<CurrencyAlerts>> = alertRepository.allCurrencyAlerts()
        .map { list -> list.filter { it.alerts.isNotEmpty() } }
        .asLiveData()

    /**
     * Each write runs in viewModelScope, which is cancelled when this view model is cleared.
     */
    fun updateAlert(alert: Alert) {
        viewModelScope.launch { alertRepository.updateAlert(alert) }
    }

    fun deleteAlert(alert: Alert) {
        viewModelScope.launch { alertRepository.deleteAlert(alert) }
    }
}
