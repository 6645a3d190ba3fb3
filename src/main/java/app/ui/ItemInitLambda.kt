/*
 * Builds a no-argument item action whose kind picks the step: kind 0 opens the item's calculator
 * after storing it as the selected one, and every other kind navigates back and then edits the
 * item by id.
 */
package app.ui

import app.estimate.LineOfItem
import app.invoice.InvoiceViewModel
import app.invoice.copy
import kotlin.jvm.internal.Lambda
import app.navigation.CalculatorViewModel as AppNavigator

class ItemInitLambda private constructor(
    val kind: Int,
    val item: LineOfItem,
    val viewModel: InvoiceViewModel,
    val controller: AppNavigator
) : Lambda<Unit>(0), () -> Unit {
    /**
     * This constructor fixes kind 0, while the other one takes the kind explicitly.
     */
    constructor(item: LineOfItem, viewModel: InvoiceViewModel, controller: AppNavigator) :
        this(0, item, viewModel, controller)

    constructor(controller: AppNavigator, viewModel: InvoiceViewModel, item: LineOfItem, kind: Int) :
        this(kind, item, viewModel, controller)

    override fun invoke() {
        when (kind) {
            0 -> {
                val initial = item.calculator
                val itemId = item.id
                // The selection is written into inputState before openCalculator runs, so the
                // stored calculator and id match the one being opened.
                viewModel.updateInputState(viewModel.inputState.value.copy(
                    selectedCalculator = initial,
                    selectedCalculatorId = itemId
                ))
                controller.openCalculator(initial)
            }

            1 -> {
                // Kinds 1, 2, 3 and all others run the same two steps in the same order.
                controller.navigateBack()
                viewModel.editItem(item.id)
            }

            2 -> {
                controller.navigateBack()
                viewModel.editItem(item.id)
            }

            3 -> {
                controller.navigateBack()
                viewModel.editItem(item.id)
            }

            else -> {
                controller.navigateBack()
                viewModel.editItem(item.id)
            }
        }
    }
}
