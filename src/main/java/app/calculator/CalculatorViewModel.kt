/*
 * Holds the calculator's screen state in MutableStateFlows and turns an entered amount and tax
 * rate into gross, net and tax display strings. On construction three coroutines start in
 * viewModelScope: one loads the saved input once, one mirrors every repository tax rate into
 * taxRateState, and one writes later input edits back. setInputAmount and getInputAmount reach the
 * input text through FormFieldHelper, and calculate reads inputAmountState and taxRateState to
 * fill displayState.
 */
package app.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.estimate.AddOrRemoveTaxInput
import app.estimate.AddTax
import app.estimate.PresetPair
import app.estimate.RemoveTax
import app.estimate.TaxOperation
import app.form.FormFieldHelper
import app.purchases.CalculatorFlows
import app.purchases.CalculatorRepository
import app.util.CalcUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CalculatorViewModel(
    dataRepository: CalculatorRepository
) : ViewModel() {

    /**
     * The jobs read and save through the repository interface (CalculatorFlows over the DataStore).
     */
    val dataRepository: CalculatorRepository = dataRepository

    /* ===== Descriptors for repository state ===== */
    val inputSource = dataRepository.inputFlow

    val rateSource = dataRepository.taxRateFlow

    val inputAmountState = MutableStateFlow(InputAmountState())


    val resultState = MutableStateFlow(createResultState())


    val taxRateState = MutableStateFlow(TaxRateState(0))

    val displayState = MutableStateFlow(CalculatorDisplayState("0", "0", "0"))

    init {
        viewModelScope.launch {
            launch { loadInitialStateJob() }
            launch { loadSecondaryStateJob() }
            launch { collectInputFlowJob() }
        }
    }

    fun setInputAmount(key: CalculatorInputField, value: String) {
        val property = FormFieldHelper.propertyFor(key)
        // The current value is copied before the property is set, so the StateFlow is handed a new
        // instance and not one that was changed in place.
        val updated = inputAmountState.value.copy()
        property.set(updated, value)
        inputAmountState.value = updated
    }



    fun getInputAmount(key: CalculatorInputField): String =
        FormFieldHelper.propertyFor(key).get(inputAmountState.value)
    /* ===== Computation result state ===== */
    fun calculate(operation: TaxOperation) {
        val input = AddOrRemoveTaxInput(
            inputAmountState.value.inputAmount,
            taxRateState.value.taxRate,
            operation
        )
        val amount = input.amount
        val taxRate = input.taxRate

        // Gross amount: tax added on top for AddTax, the entered amount itself for RemoveTax
        val gross = if (amount <= 0.0) {
            0.0
        } else {
            val factor = CalcUtils.divide(taxRate, 100.0) + 1
            when (input.operation) {
                AddTax -> factor * amount
                RemoveTax -> amount
            }
        }

        // Net amount: the entered amount itself for AddTax, tax taken out for RemoveTax
        val net = if (amount <= 0.0) {
            0.0
        } else {
            val factor = CalcUtils.divide(taxRate, 100.0) + 1
            when (input.operation) {
                AddTax -> amount
                RemoveTax -> CalcUtils.divide(amount, factor)
            }
        }

        val current = displayState.value
        val grossText = CalcUtils.formatCurrencyOutput(gross)
        val netText = CalcUtils.formatCurrencyOutput(net)
        val tax = gross - net
        // A negative rate makes the AddTax gross smaller than net, so the difference is clamped
        // and the tax display shows 0, never a negative amount.
        val taxText = CalcUtils.formatCurrencyOutput(tax.coerceAtLeast(0.0))

        // copy takes the three texts by position, so their order must match the constructor order
        // of CalculatorDisplayState.
        displayState.value = current.copy(grossText, netText, taxText)
    }


private fun createResultState(): CalculatorResultState {
    return CalculatorResultState(
        publicationDate = null,
        amountPaid = EMPTY_RESULT_DISPLAY,
        downPayment = null,
    )
}

private companion object {
    const val EMPTY_RESULT_DISPLAY = ""
}



}
