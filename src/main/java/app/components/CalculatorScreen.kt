/*
 * Draws the tax calculator's input form from three view-model flows: the typed amount, the saved
 * rate, and a result state that also carries the active field and its message. Amount edits go
 * straight to the view model. Rate edits are kept as local text, so partial input such as "2."
 * stays on screen while only values that parse are saved. Both action buttons go through run(),
 * which validates, calculates and then navigates, so an amount that does not parse never leads to
 * navigation.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calc.ui.CallbackReference
import app.calculator.CalculatorInputField
import app.calculator.CalculatorViewModel
import app.calculator.InputChangeHandler
import app.estimate.PresetPair
import app.estimate.TaxOperation
import app.navigation.MainUiState
import app.util.NumberParser
import app.widgets.AmountInputField
import co.uk.elvaren.pressurewashcalculator.R

/**
 * Route "input" of the add/remove-tax calculator: the amount and the tax rate, then Add tax
 * ([onPrimaryAction], to "input/add") or Remove tax ([onSecondaryAction], to "input/output"); each
 * first runs calculate() with its operation. The amount is kept as typed (and saved by the view
 * model); the rate is a whole percentage saved on every change.
 */
@Composable
fun CalculatorScreen(
    modifier: Modifier = Modifier,
    viewModel: CalculatorViewModel,
    appState: MainUiState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    val input by viewModel.inputAmountState.collectAsState()
    val rate by viewModel.taxRateState.collectAsState()
    val keyboard by viewModel.resultState.collectAsState()
    // Keyed on the saved rate, so the local text is rebuilt from the stored rate whenever that
    // changes.
    var rateText by remember(rate.taxRate) { mutableStateOf(rate.taxRate.toString()) }
    // Read here in composition because the validation callback cannot call stringResource.
    val enterAmount = stringResource(R.string.tax_enter_amount)
    // Only the amount field uses the active-field key; the rate field bypasses that bookkeeping.
    val key = CalculatorInputField.INPUT_AMOUNT

    // Selecting the field makes it the active one and keeps the text it had.
    val select = { viewModel.resultState.value = viewModel.resultState.value.copy(publicationDate = key, amountPaid = viewModel.getInputAmount(key)) }
    // Kind 0 of InputChangeHandler shows the validation message; it is cleared once the text is a number.
    fun validate(text: String): Boolean {
        // Empty or non-numeric text parses to null and fails. The message is cleared only on
        // success.
        val ok = NumberParser.parseDoubleOrNull(text) != null
        if (ok) viewModel.resultState.value = viewModel.resultState.value.copy(downPayment = null)
        else InputChangeHandler(viewModel, 0).invoke(enterAmount)
        return ok
    }
    fun run(operation: TaxOperation, next: () -> Unit) {
        // Checks the amount held in view-model state and returns before calculate and navigation
        // if it does not parse.
        if (!validate(input.inputAmount)) return
        // calculate is called before next(), so the route change follows the calculation call.
        viewModel.calculate(operation)
        next()
    }

    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.menu_add_or_remove_tax), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.tax_amount))
        // Every edit is stored under the amount key. Selecting the field runs select, and each
        // check sets or clears the message.
        AmountInputField(
            Modifier.fillMaxWidth().testTag("tax_amount"),
            input.inputAmount,
            { viewModel.setInputAmount(key, it) },
            CallbackReference(select, 0),
            { validate(it) },
        )
        // The validation message, kept in downPayment, shows under the amount field while it is
        // non-null.
        keyboard.downPayment?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Text(stringResource(R.string.tax_rate))
        // The rate field passes empty select and check callbacks, so it never shows a message.
        AmountInputField(
            Modifier.fillMaxWidth().testTag("tax_rate"),
            rateText,
            { text ->
                rateText = text
                // Kind 1 of InputChangeHandler saves the whole-number rate (fractions are cut).
                NumberParser.parseDoubleOrNull(text)?.let { InputChangeHandler(viewModel, 1).invoke(it) }
            },
            {},
            {},
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Add tax runs the primary preset operation and then the add route.
            Button(onClick = CallbackReference({ run(PresetPair.primary, onPrimaryAction) }, 4), modifier = Modifier.testTag("tax_add")) {
                Text(stringResource(R.string.tax_add))
            }
            // Remove tax runs the secondary preset operation and then the output route.
            Button(onClick = CallbackReference({ run(PresetPair.secondary, onSecondaryAction) }, 5), modifier = Modifier.testTag("tax_remove")) {
                Text(stringResource(R.string.tax_remove))
            }
        }
    }
}
