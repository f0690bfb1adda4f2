package dev.talvanor.wojak.ui.alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Alert
import dev.talvanor.wojak.models.CurrencyAlerts
import dev.talvanor.wojak.repository.AlertRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AlertViewModel @Inject constructor(
    private val alertRepository: AlertRepository,
) : ViewModel() {
    private val _alerts = MutableLiveData<List<CurrencyAlerts>>()
    val alerts: LiveData<List<CurrencyAlerts>> = _alerts

    init {
        // Only the coins that have alerts are listed.
        viewModelScope.launch {
            alertRepository.allCurrencyAlerts().collect { list ->
                _alerts.value = list.filter { it.alerts.isNotEmpty() }
            }
        }
    }

    fun updateAlert(alert: Alert) {
        viewModelScope.launch { alertRepository.updateAlert(alert) }
    }

    fun deleteAlert(alert: Alert) {
        viewModelScope.launch { alertRepository.deleteAlert(alert) }
    }
}
