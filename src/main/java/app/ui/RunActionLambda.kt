/*
 * Builds a no-argument confirm action for a text field: every kind, 0 through 5 and any other
 * value, navigates back and then confirms the item with the view model.
 */
package app.ui

import app.invoice.InvoiceViewModel
import app.invoice.TextFieldId
import kotlin.jvm.internal.Lambda
import app.navigation.CalculatorViewModel as AppNavigator

class RunActionLambda(
    val controller: AppNavigator,
    val viewModel: InvoiceViewModel,
    val item: TextFieldId,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // In each branch navigation comes before confirmItem, so going back always happens
                // first and the confirmation runs afterwards.
                controller.navigateBack()
                viewModel.confirmItem(item)
            }
            1 -> {
                controller.navigateBack()
                viewModel.confirmItem(item)
            }
            2 -> {
                controller.navigateBack()
                viewModel.confirmItem(item)
            }
            3 -> {
                controller.navigateBack()
                viewModel.confirmItem(item)
            }
            4 -> {
                controller.navigateBack()
                viewModel.confirmItem(item)
            }
            5 -> {
                controller.navigateBack()
                viewModel.confirmItem(item)
            }
            else -> {
                controller.navigateBack()
                viewModel.confirmItem(item)
            }
        }
    }
}
