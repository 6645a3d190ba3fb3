/*
 * Type fields go to showTypeSelector, while tax rate inputs are combined from their whole and
 * decimal parts by CalcUtils.combineTaxRate and go to setDecimalValue. The state is read when
 * invoked, not when built, so the value sent is the one current at that moment.
 */
package app.pricequote.ui

import app.util.CalcUtils
import app.navigation.CalculatorViewModelState
import app.navigation.CalculatorViewModel
import net.talletra.ChangedBits
import app.components.ExpenseScreen
import app.invoice.SummaryInputState as FieldKey
import androidx.compose.runtime.State as ComposeState

// Each mode pushes one value of the observed state into the view model.
class IndexedActionLambda(
    @JvmField val mode: Int,
    @JvmField val state: ComposeState<*>,
    @JvmField val viewModel: CalculatorViewModel
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val num = (state.value as FieldKey).discountInput.discount
                // Mode 0 writes the discount by copying the current ui state and assigning the
                // copy back to uiState, so observers see one new state object.
                val newState = CalculatorViewModelState.copy(viewModel.uiState.value as CalculatorViewModelState, null, false, false, false, false, false, null, null, num, null, null, 1791)
                viewModel.uiState.value = newState
            }

            1 -> {
                val d = (state.value as FieldKey).taxRateInput
                // Modes 1, 5, 7, 12 and the default all combine taxRate with taxRateDecimal the
                // same way; they differ only in where the input is read from.
                viewModel.setDecimalValue(CalcUtils.combineTaxRate(d.taxRate, d.taxRateDecimal))
            }

            // Modes 2 to 5 read through ChangedBits.getCurrent, 6 and 7 through
            // ExpenseScreen.surfaceInput, 8 to 12 through ExpenseScreen.quote, and 13 upward
            // through ChangedBits.getCurrentItem.
            2 -> viewModel.showTypeSelector(ChangedBits.getCurrent(state).wallType)
            3 -> viewModel.showTypeSelector(ChangedBits.getCurrent(state).fenceType)
            4 -> viewModel.showTypeSelector(ChangedBits.getCurrent(state).brickType)
            5 -> {
                val rate = ChangedBits.getCurrent(state).taxRateInput
                viewModel.setDecimalValue(CalcUtils.combineTaxRate(rate.taxRate, rate.taxRateDecimal))
            }

            6 -> viewModel.showTypeSelector(ExpenseScreen.surfaceInput(state).surface)
            7 -> {
                val rate = ExpenseScreen.surfaceInput(state).taxRateInput
                viewModel.setDecimalValue(CalcUtils.combineTaxRate(rate.taxRate, rate.taxRateDecimal))
            }

            8 -> viewModel.showTypeSelector(ExpenseScreen.quote(state).cleaningInput.propertyType)
            9 -> viewModel.showTypeSelector(ExpenseScreen.quote(state).cleaningInput.houseStory)
            10 -> viewModel.showTypeSelector(ExpenseScreen.quote(state).accessEquipmentInput.accessEquipment)
            11 -> viewModel.showTypeSelector(ExpenseScreen.quote(state).accessEquipmentInput.accessEquipmentHireDuration)
            12 -> {
                val rate = ExpenseScreen.quote(state).taxRateInput
                viewModel.setDecimalValue(CalcUtils.combineTaxRate(rate.taxRate, rate.taxRateDecimal))
            }

            13 -> viewModel.showTypeSelector(ChangedBits.getCurrentItem(state).cleaningInput.propertyType)
            14 -> viewModel.showTypeSelector(ChangedBits.getCurrentItem(state).cleaningInput.cleaningMethod)
            15 -> viewModel.showTypeSelector(ChangedBits.getCurrentItem(state).accessEquipmentInput.accessEquipment)
            16 -> viewModel.showTypeSelector(ChangedBits.getCurrentItem(state).accessEquipmentInput.accessEquipmentHireDuration)
            17 -> viewModel.showTypeSelector(ChangedBits.getCurrentItem(state).roofCoatingInput.roofCoating)
            else -> {
                // Any mode above 17 lands here, so an unlisted mode still sends the current item's
                // tax rate rather than failing.
                val rate = ChangedBits.getCurrentItem(state).taxRateInput
                viewModel.setDecimalValue(CalcUtils.combineTaxRate(rate.taxRate, rate.taxRateDecimal))
            }
        }
    }
}
