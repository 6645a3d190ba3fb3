/*
 * Function object that runs one of two view model actions on invoke: dismissing the dialog, or
 * clearing the line items being edited and leaving edit mode.
 */
package app.pricequote.ui

import app.invoice.copy
import app.invoice.CreateQuoteViewModel

class SummaryActionRef(
    private val actionType: Int,
    private val viewModel: CreateQuoteViewModel
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            SummaryActionRef.ACTION_DISMISS_DIALOG -> viewModel.dismissDialog()
            else -> viewModel.updateInvoiceState(
                viewModel.invoiceState.value.copy(
                    editingLineOfItems = emptyList(),
                    isEditingLineOfItems = false
                )
            )
        }
    }

    companion object {
        const val ACTION_DISMISS_DIALOG = 0
        const val ACTION_CANCEL_EDIT_LINE_OF_ITEMS = 1
    }
}
