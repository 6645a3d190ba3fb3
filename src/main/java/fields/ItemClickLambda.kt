/*
 * When invoked, opens the captured line item for editing by passing its id to the
 * InvoiceViewModel.
 */
package fields

import app.estimate.LineOfItem
import app.invoice.InvoiceViewModel

/** A line item's card clicked (PaddedContentRenderer): the item is opened for editing. */
class ItemClickLambda(private val item: LineOfItem, private val viewModel: InvoiceViewModel) : () -> Unit {
    override fun invoke() = viewModel.editItem(item.id)
}
