/*
 * Builds a no-argument action that selects one text field item in the view model. Every kind
 * value, 0 through 5 and any other, makes the same selectItem call, so kind does not change the
 * outcome.
 */
package app.ui

import app.invoice.InvoiceViewModel
import app.invoice.TextFieldId
import kotlin.jvm.internal.Lambda

class SelectItemLambda(
    val viewModel: InvoiceViewModel,
    val item: TextFieldId,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.selectItem(item)
            }
            1 -> {
                viewModel.selectItem(item)
            }
            2 -> {
                viewModel.selectItem(item)
            }
            3 -> {
                viewModel.selectItem(item)
            }
            4 -> {
                viewModel.selectItem(item)
            }
            5 -> {
                viewModel.selectItem(item)
            }
            else -> {
                viewModel.selectItem(item)
            }
        }
    }
}
