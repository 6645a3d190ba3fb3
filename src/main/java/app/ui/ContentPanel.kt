/*
 * Draws the add-tax and remove-tax result pages from three of the calculator view model's state
 * flows. ContentPanel fixes the remove-tax case. TaxResultPage chooses titles, labels, test tags
 * and CalculatorTextContent variants from the added flag. ResultRow puts each label and its value
 * on one full-width row that accessibility reads as a single node.
 */
package app.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.calc.ui.CallbackReference
import app.calculator.CalculatorTextContent
import app.calculator.CalculatorViewModel
import app.navigation.MainUiState
import co.uk.elvaren.pressurewashcalculator.R

/**
 * Route "input/output": the result of removing tax. The entered amount is the gross; net = gross
 * less the tax. [onPrimaryAction] goes back to the input page.
 */
@Composable
fun ContentPanel(
    modifier: Modifier = Modifier,
    viewModel: CalculatorViewModel,
    appState: MainUiState,
    onPrimaryAction: () -> Unit,
) {
    // added = false selects the remove-tax title, a variant base of 3, and the net value as the
    // computed last row.
    TaxResultPage(modifier, viewModel, added = false, onBack = onPrimaryAction)
}

/**
 * Every value cell shares one box size in dp, so the four values line up in a single right-aligned
 * column.
 */
private const val LABEL_WIDTH = 160f
private const val LABEL_HEIGHT = 40f

/**
 * The two result pages: the entered amount and the rate (CalculatorTextContent variants 0/1 after
 * adding, 3/4 after removing), the tax (variant 2), then the computed gross or net.
 */
@Composable
internal fun TaxResultPage(modifier: Modifier, viewModel: CalculatorViewModel, added: Boolean, onBack: () -> Unit) {
    // Each collected state recomposes only the rows that read it: the amount and rate rows, the
    // tax row, and the final gross or net row.
    val amount = viewModel.inputAmountState.collectAsState()
    val rate = viewModel.taxRateState.collectAsState()
    val shown = viewModel.displayState.collectAsState()
    // The variant base is 0 when adding, giving the amount variant 0 and the rate variant 1; when
    // removing it is 3, giving 3 and 4. The tax row always uses 2.
    val first = if (added) 0 else 3
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(if (added) R.string.tax_added_title else R.string.tax_removed_title), style = MaterialTheme.typography.headlineSmall)
        // The entered amount is the net when tax is added and the gross when it is removed, so the
        // label swaps with added.
        ResultRow(stringResource(if (added) R.string.tax_net else R.string.tax_gross), "tax_entered") {
            CalculatorTextContent(LABEL_WIDTH, LABEL_HEIGHT, amount, first).renderContent()
        }
        ResultRow(stringResource(R.string.tax_rate), "tax_rate_shown") {
            CalculatorTextContent(LABEL_WIDTH, LABEL_HEIGHT, rate, first + 1).renderContent()
        }
        ResultRow(stringResource(R.string.tax_tax), "tax_tax") {
            CalculatorTextContent(LABEL_WIDTH, LABEL_HEIGHT, shown, 2).renderContent()
        }
        // The last row shows the computed side, read straight from the display state: gross after
        // adding, net after removing.
        ResultRow(stringResource(if (added) R.string.tax_gross else R.string.tax_net), if (added) "tax_gross" else "tax_net") {
            TextLabel(if (added) shown.value.gross else shown.value.net, width = LABEL_WIDTH, height = LABEL_HEIGHT)
        }
        // CallbackReference wraps onBack with 3 on the add page and 6 on the remove page. The tag
        // tax_back is the same on both pages, so tests find the button either way.
        Button(onClick = CallbackReference(onBack, if (added) 3 else 6), modifier = Modifier.testTag("tax_back")) { Text(stringResource(R.string.tax_back)) }
    }
}

@Composable
private fun ResultRow(label: String, tag: String, value: @Composable () -> Unit) {
    // mergeDescendants turns the label and value into one accessibility node that is read
    // together, and the row's test tag sits on that merged node.
    Row(
        Modifier.fillMaxWidth().testTag(tag).semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label)
        value()
    }
}
