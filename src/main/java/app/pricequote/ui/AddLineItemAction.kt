/*
 * Adds an unpriced line item to the quote document. When invoked, it reads the calculator chosen
 * for new items from the pricing state and builds a line with the given name, that calculator and
 * an amount of 0.0. It then publishes a copy of the document with the line appended to the end of
 * its item list.
 */
package app.pricequote.ui

import androidx.compose.runtime.State
import app.estimate.LineOfItem
import app.invoice.InvoiceViewModel
import app.invoice.LineOfItemsUIState
import app.labels.JobCategory

/**
 * Adds a line item to the quote (case 16 of the merged ComposeLambda, moved here): the pricing
 * page's add button runs it through QuoteNavigationHandler with the name field's text. The item
 * takes the calculator picked for new items ([pricingState]'s newItemSelectedCalculator, the
 * recovered `calculatorType`) and is priced later in that calculator's dialog.
 */
class AddLineItemAction(
    private val viewModel: InvoiceViewModel,
    private val pricingState: State<LineOfItemsUIState>,
) : (String, JobCategory) -> Unit {
    override fun invoke(name: String, category: JobCategory) {
        // Read at call time rather than at construction, so a calculator picked after this action
        // was built still applies.
        val calculatorType = pricingState.value.newItemSelectedCalculator
        // An empty name adds no line.
        if (name.length != 0) {
            // For example, the name "Driveway" gives LineOfItem("Driveway", calculatorType, 0.0),
            // added after the existing lines so their indices stay the same.
            val newEntry = LineOfItem(name, calculatorType, 0.0)
            // Taken from documentState at call time, so lines added by earlier clicks are kept.
            val newLines = viewModel.documentState.value.lineOfItems.toMutableList()
            newLines.add(newEntry)
            // The list is copied before the new line is added, so the state gets a new list
            // rather than a changed old one.
            viewModel.publishDocument(viewModel.documentState.value.copy(lineOfItems = newLines))
            // The recovered case also closed its add dialog here (setDialogVisible(false)); the
            // pricing page draws the name field on the page, which QuoteNavigationHandler clears.
        }
    }
}
