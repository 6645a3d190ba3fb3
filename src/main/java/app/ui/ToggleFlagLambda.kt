/*
 * Builds a string callback that navigates back and then updates inputState; the string argument is
 * ignored.
 */
package app.ui

import app.invoice.InvoiceViewModel
import app.invoice.copy
import kotlin.jvm.internal.Lambda
import app.navigation.CalculatorViewModel as AppNavigator

class ToggleFlagLambda(
    val controller: AppNavigator,
    val viewModel: InvoiceViewModel,
    val kind: Int
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        // Kind 0 marks line items as being edited, while any other kind resets currentItemIndex to
        // 0 and clears selectedCalculatorId.
        when (kind) {
            0 -> {
                controller.navigateBack()
                viewModel.updateInputState(viewModel.inputState.value.copy(
                    isEditingLineOfItems = true
                ))
            }

            else -> {
                controller.navigateBack()
                viewModel.updateInputState(viewModel.inputState.value.copy(
                    currentItemIndex = 0,
                    selectedCalculatorId = null
                ))
            }
        }
    }
}
