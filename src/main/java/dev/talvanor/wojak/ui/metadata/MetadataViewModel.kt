/*
 * Hilt-provided ViewModel that receives a NomicsRepository through its injected constructor and
 * declares no members of its own.
 */
package dev.talvanor.wojak.ui.metadata

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.talvanor.wojak.repository.NomicsRepository
import javax.inject.Inject

@HiltViewModel
class MetadataViewModel @Inject constructor(
    private val nomicsRepository: NomicsRepository
): ViewModel() {
}
