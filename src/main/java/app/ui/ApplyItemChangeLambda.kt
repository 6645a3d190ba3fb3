/*
 * Builds a no-argument action that takes an item out of one of two view model lists: kind 0
 * removes the line item from lineItemsState, and any other kind removes its id from idsToDelete in
 * inputState.
 */
package app.ui

import app.invoice.copy
import app.estimate.LineOfItem
import app.invoice.InvoiceViewModel
import kotlin.jvm.internal.Lambda

class ApplyItemChangeLambda private constructor(
    val kind: Int,
    val item: LineOfItem,
    val viewModel: InvoiceViewModel
) : Lambda<Unit>(0), () -> Unit {
    /**
     * The two constructors differ only in argument order, and the order picks the kind: (item,
     * viewModel) gives 1, (viewModel, item) gives 0.
     */
    constructor(item: LineOfItem, viewModel: InvoiceViewModel) : this(1, item, viewModel)

    constructor(viewModel: InvoiceViewModel, item: LineOfItem) : this(0, item, viewModel)

    override fun invoke() {
        when (kind) {
            0 -> {
                val lineOfId: String = item.id
                val state = viewModel.lineItemsState
                val updatedItems = state.value.lineOfItems.toMutableList()
                // removeAll drops every entry with a matching id, so duplicates go too; with no
                // match the unchanged copy is still submitted.
                updatedItems.removeAll { it.id == lineOfId }
                viewModel.updateLineItems(state.value.copy(lineOfItems = updatedItems))
            }

            else -> {
                val lineOfId: String = item.id
                val currentState = viewModel.inputState.value
                val updatedItems = currentState.idsToDelete.toMutableList()
                updatedItems.removeAll { it == lineOfId }
                viewModel.updateInputState(currentState.copy(idsToDelete = updatedItems))
            }
        }
    }
}
