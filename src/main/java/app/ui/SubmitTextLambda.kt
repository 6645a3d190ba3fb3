/*
 * Builds a one-argument text callback that forwards the entered string with the fixed field id to
 * submitText. Each kind, 0 through 5 and any other, runs the same call, so kind has no effect on
 * the result.
 */
package app.ui

import app.invoice.InvoiceViewModel
import app.invoice.TextFieldId
import kotlin.jvm.internal.Lambda

class SubmitTextLambda(
    val viewModel: InvoiceViewModel,
    val item: TextFieldId,
    val kind: Int
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        when (kind) {
            0 -> {
                viewModel.submitText(item, it)
            }
            1 -> {
                viewModel.submitText(item, it)
            }
            2 -> {
                viewModel.submitText(item, it)
            }
            3 -> {
                viewModel.submitText(item, it)
            }
            4 -> {
                viewModel.submitText(item, it)
            }
            5 -> {
                viewModel.submitText(item, it)
            }
            else -> {
                viewModel.submitText(item, it)
            }
        }
    }
}
