/*
 * Handles picking a line item's name on the invoice: it clears the app's sub-menu, copies the
 * picked item's name into the price field and marks that item as the one being edited. The private
 * extensions at the end map these steps onto the invoice state's and field state's own copy
 * functions. The update extension writes a flow's value.
 */
package app.routes

import app.estimate.LineOfItem
import app.interop.uncheckedCast
import app.invoice.FieldState
import app.invoice.InvoiceViewModel
import app.invoice.copy
import app.navigation.CalculatorViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.invoice.LineOfItemsUIState as InvoiceState

/**
 * The app mode (0) of the merged pricequote/ui SelectionCallback: a line item's name field
 * (ExtraFieldLambda kind 1) is picked. owner is the app view model, subject the invoice view model,
 * payload the line item.
 */
class NavRouteAction(
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val payload: Any?,
    @JvmField val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Only mode 0 does anything; any other mode leaves every state untouched.
        when (mode) {
            0 -> {
                // Cast only checks the argument is a String; the id actually used comes from the
                // payload item.
                value as String
                // owner must be a CalculatorViewModel; a wrong type throws before the sub-menu is
                // reset, while a wrong subject type throws only after it.
                val contr: CalculatorViewModel = owner as CalculatorViewModel
                // The sub-menu is reset before the invoice state changes, so it is cleared even
                // when no item matches.
                contr.resetSubMenu()
                val vm: InvoiceViewModel = subject as InvoiceViewModel
                val selectedItemId: String = (payload as LineOfItem).id
                // The invoice state is read once here, and both the lookup and the final copy use
                // this same snapshot.
                val originalInvoiceState: InvoiceState = vm.invoiceState.value as InvoiceState
                // If no item in the invoice has the selected id, the price label is left unchanged
                // but the selection is still recorded.
                originalInvoiceState.items.firstOrNull {
                    // Only the first item with the id is used, so when ids repeat, the later
                    // items' names never reach the price field.
                    it.id == selectedItemId
                }?.let { lineOfItem ->
                    vm.priceState.update(vm.priceState.value.copy(label = lineOfItem.name))
                }
                // The copy is made from the state read before the price update, so only
                // selectedItemId differs from that snapshot.
                vm.updateState(originalInvoiceState.copy(selectedItemId = selectedItemId))
            }

        }
    }
}

/** The items being edited (editingLineOfItems). */
private val InvoiceState.items get() = editingLineOfItems.uncheckedCast<List<LineOfItem>>()

/** The picked item becomes the one being edited. */
private fun InvoiceState.copy(selectedItemId: String) = copy(editingCurrentId = selectedItemId)

/** The price field shows the picked item's name. */
private fun FieldState.copy(label: String) = copy(value = label)

/**
 * This is a plain assignment of the whole new value, unlike the library's update, which retries a
 * function.
 */
private fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}
