/*
 * Keeps a Boolean state equal to "the calculator menu is visible or the invoice dialog is
 * visible", recomputed whenever either flow emits.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.invoice.InvoiceViewModel
import app.invoice.isVisible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun collectMenuState(
    viewModel: CalculatorViewModel,
    dataSource: InvoiceViewModel,
    uiState: MutableState<Boolean>
) = combine(
    viewModel.uiState,
    dataSource.dialogState
) { state, dialogState ->
    (state as CalculatorViewModelState).isMenuVisible || dialogState.isVisible
}.collectLatest { uiState.value = it }
