/*
 * Acts as a callback whose actionKind decides what a new value updates. Kind 0 stores the String
 * as resultState's downPayment in memory. Any other kind truncates a Number to an Int, so 7.9
 * becomes 7, and saves that tax rate through updateTaxRateJob in viewModelScope instead of setting
 * taxRateState directly.
 */
package app.calculator

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InputChangeHandler(
    private val viewModel: CalculatorViewModel,
    private val actionKind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (actionKind) {
            0 -> {
                val input = value as String
                viewModel.resultState.value =
                    viewModel.resultState.value.copy(downPayment = input)
            }
            else -> {
                val amount = (value as Number).toInt()
                val event = viewModel.taxRateState.value.copy(taxRate = amount)

                viewModel.viewModelScope.launch {
                    viewModel.updateTaxRateJob(event)
                }
            }
        }
    }
}
