/*
 * Renames one line item through the InvoiceViewModel. Types 0 to 3 delegate to updateItem with the
 * item id, and every other type finds the item by id in the current editingLineOfItems, sets its
 * name and publishes a state copy holding that list.
 */
package app.calc.ui2

import app.estimate.LineOfItem
import kotlin.jvm.internal.Lambda
import app.invoice.InvoiceViewModel
import app.invoice.copy

class InputHandler(
    val viewModel: InvoiceViewModel,
    val item: LineOfItem,
    val calculatorType: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * This constructor fixes calculatorType at 4, so it always takes the in-place rename path.
     */
    constructor(item: LineOfItem, viewModel: InvoiceViewModel) : this(viewModel, item, 4)

    override fun invoke(p1: Any?) = when (calculatorType) {
        0, 1, 2, 3 -> invoke(p1 as String)
        else -> invoke(p1 as String)
    }

    fun invoke(b: String) {
        when (calculatorType) {
            0, 1, 2, 3 -> {
                viewModel.updateItem(item.id, b)
            }

            else -> {
                val id = item.id

                val current = viewModel.uiState.value
                val items = current.editingLineOfItems as List<LineOfItem>

                val index = items.indexOfFirst {
                    it.id == id
                }

                // If the id is not found, indexOfFirst returns -1 and getOrNull gives null, so no
                // state is published.
                val targetItem = items.getOrNull(index)

                // Only publish a new state when the item is still in the list.
                if (targetItem != null) {
                    targetItem.name = b

                    viewModel.updateInputState(current.copy(
                        editingLineOfItems = items
                    ))
                }
            }
        }
    }
}
