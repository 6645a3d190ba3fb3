/*
 * Hides whatever uiState guards by setting it to false, then branches on mode. Mode 0 sets the
 * invoice loading flag and submits on the IO dispatcher; any other mode clears the loading flag.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.invoice.InvoiceSubmitBody
import app.invoice.InvoiceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CleaningDismissAction(
    val cleaningViewModel: InvoiceViewModel,
    val uiState: MutableState<Boolean>,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                uiState.value = false
                // Set before the launch so the flag is already true when the submit body starts on
                // a background thread.
                cleaningViewModel.isLoading.value = true
                cleaningViewModel.viewModelScope.launch(Dispatchers.IO, block = InvoiceSubmitBody(cleaningViewModel))
            }
            else -> {
                uiState.value = false
                cleaningViewModel.isLoading.value = false
            }
        }
    }
}
