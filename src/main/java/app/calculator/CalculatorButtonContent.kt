/*
 * Picks a composable by kind: renderContent shows ContentButton when kind is 0 and ContentPanel
 * for any other value, passing both the same modifier, view model, UI state and click callback.
 */
package app.calculator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.ContentButton
import app.navigation.MainUiState
import app.ui.ContentPanel

class CalculatorButtonContent(
    private val modifier: Modifier,
    private val viewModel: CalculatorViewModel,
    private val uiState: MainUiState,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int
) {
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> ContentButton(modifier, viewModel, uiState, onClick)
            else -> ContentPanel(modifier, viewModel, uiState, onClick)
        }
    }
}
