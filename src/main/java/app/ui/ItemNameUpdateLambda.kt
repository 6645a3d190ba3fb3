/*
 * Adapts an untyped three-argument callback to view model updates: kind 0 renames a line item, and
 * any other kind passes amount, area and roof cleaning settings to updateEstimate. The arguments
 * are cast, so wrong types throw.
 */
package app.ui

import app.estimate.RoofCleaningSettings
import app.invoice.InvoiceViewModel
import kotlin.jvm.internal.Lambda
import app.labels.JobCategory

class ItemNameUpdateLambda(
    val viewModel: InvoiceViewModel,
    val kind: Int
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // A null id ends the call with nothing changed, yet the category must still cast
                // to JobCategory even though it is not used.
                val lineOfId = p1 as String?
                val lineOfName = p2 as String
                val category = p3 as JobCategory
                if (lineOfId != null) {
                    val currentState = viewModel.lineItemsState
                    val items = currentState.value.lineOfItems
                    // Assign label to the item if it's validName and update viewModel with new values.
                    if (lineOfName.length != 0) {
                        // An unknown id returns early. Otherwise the name is set on the existing
                        // item object, and the same list is passed back through copy before
                        // onItemsChanged runs.
                        val indexOfFirst = items.indexOfFirst { it.id == lineOfId }
                        if (indexOfFirst == -1) {
                            return
                        }
                        val lineOfItem = items[indexOfFirst]
                        lineOfItem.name = lineOfName
                        viewModel.updateLineItems(currentState.value.copy(lineOfItems = items))
                        viewModel.onItemsChanged()
                    }
                }
            }

            else -> {
                val amount = p1 as String
                val finalArea = p2 as String
                val roofCleaningSettings = p3 as RoofCleaningSettings
                viewModel.updateEstimate(amount, finalArea, roofCleaningSettings)
            }
        }
    }
}
