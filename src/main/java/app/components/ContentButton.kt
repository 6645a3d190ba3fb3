/*
 * The result route for adding tax: a thin composable that hands the whole page to TaxResultPage in
 * added mode, with onPrimaryAction as its back action.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calculator.CalculatorViewModel
import app.navigation.MainUiState
import app.ui.TaxResultPage

/**
 * Route "input/add": the result of adding tax. The entered amount is the net; gross = net plus
 * the tax. [onPrimaryAction] goes back to the input page.
 */
@Composable
fun ContentButton(
    modifier: Modifier = Modifier,
    viewModel: CalculatorViewModel,
    appState: MainUiState,
    onPrimaryAction: () -> Unit,
) {
    TaxResultPage(modifier, viewModel, added = true, onBack = onPrimaryAction)
}
