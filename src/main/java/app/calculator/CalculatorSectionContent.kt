/*
 * Picks a composable by kind and casts its loosely typed fields to fit. Kind 0 gives
 * CalculatorScreen the view model, UI state and callbacks. Any other kind gives AmountInputField a
 * String and (String) -> Unit callbacks, and a value of the wrong type throws at the cast.
 */
package app.calculator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.CalculatorScreen
import app.navigation.MainUiState
import app.widgets.AmountInputField

class CalculatorSectionContent(
    private val modifier: Modifier,
    private val viewModel: Any,
    private val uiState: Any,
    private val onClick: () -> Unit,
    private val onAction: Function<*>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int
) {
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> CalculatorScreen(modifier, viewModel as CalculatorViewModel, uiState as MainUiState, onClick, onAction as () -> Unit)
            else -> AmountInputField(modifier, viewModel as String, uiState as (String) -> Unit, onClick, onAction as (String) -> Unit)
        }
    }
}
