/*
 * Takes a new Alert from the screen and saves it through the repository in a coroutine tied to
 * this view model.
 */
package dev.talvanor.wojak.ui.newalert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.talvanor.wojak.models.Alert
import dev.talvanor.wojak.repository.AlertRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewAlertViewModel @Inject constructor(
    private val alertRepository: AlertRepository,
) : ViewModel() {

    fun addAlert(alert: Alert) {
        // The call returns at once, nothing is reported back, and saving stops if the view model
        // is cleared first.
        viewModelScope.launch {
            alertRepository.addAlert(alert)
        }
    }
}
