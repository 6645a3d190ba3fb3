/*
 * Holds everything a calculator screen needs and renders one of three screens chosen by kind.
 * renderScreen casts viewModel and input to the types the chosen screen expects. Every other
 * argument, including each callback, passes through unchanged.
 */
package app.calc.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.calculator.fence.QuoteViewModel as FenceAndBrickViewWallViewModel
import app.rennolor.RennoLorCalculatorInputState as CalculatorInputState
import app.rennolor.RennoLorViewModel
import app.invoice.InvoiceViewModel
import app.coverage.CalculatorInputState as CalculatorScreenInput
import app.coverage.FlatWorkViewModel as CalculatorViewModel
import app.navigation.CalculatorViewModel as AppState

/**
 * input is typed Any and gets its real type only from kind at render time.
 */
class CalcScreenContent(
    private val kind: Int,
    private val modifier: Modifier,
    private val viewModel: ViewModel,
    private val appState: AppState,
    private val invoiceViewModel: InvoiceViewModel,
    private val title: String,
    private val subtitle: String,
    private val input: Any,
    private val actionLabel: String,
    private val onBack: () -> Unit,
    private val onReset: () -> Unit,
    private val onValueChange: (String, String) -> Unit,
    private val onTextChange: (String) -> Unit,
    private val onCalculated: (String, Any) -> Unit
) {
    @Composable
    fun renderScreen() {
        // Kind 0 is the fence, brick and stone screen, kind 1 is SetNameAndRefreshScreen, and any
        // other value is the RennoLor screen. A view model or input of the wrong type for the kind
        // throws ClassCastException.
        when (kind) {
            0 -> FenceBrickStoneCalcScreen(
                modifier,
                viewModel as FenceAndBrickViewWallViewModel ,
                appState, invoiceViewModel, title, subtitle,
                input as FenceAndBrickCalculatorInput,
                actionLabel, onBack, onReset, onValueChange, onTextChange, onCalculated
            )

            1 -> SetNameAndRefreshScreen(
                modifier,
                viewModel as CalculatorViewModel ,
                appState, invoiceViewModel, title, subtitle,
                input as CalculatorScreenInput,
                actionLabel, onBack, onReset, onValueChange, onTextChange, onCalculated
            )

            else -> RennoLorCalcScreen(
                modifier,
                viewModel as RennoLorViewModel,
                appState, invoiceViewModel, title, subtitle,
                input as CalculatorInputState,
                actionLabel, onBack, onReset, onValueChange, onTextChange, onCalculated
            )
        }
    }
}
