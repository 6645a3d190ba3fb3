package app.calculator.fence

import app.form.FormFieldHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Feeds the stored values into the view model's state flows: kind 0 the price text map (built into
 * a FenceAndBrickTextFieldsState), 1 the calculator input, 2 the output; any other kind collects
 * the text state and sets the prompt "Enter Amount" while the selected field is blank.
 */
class PriceCollector(
    private val owner: QuoteViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = FenceAndBrickTextFieldsState()
                @Suppress("UNCHECKED_CAST")
                (value as Map<FenceAndBrickTextField, String>).forEach { (key, text) ->
                    FormFieldHelper.propertyFor(key).set(state, text)
                }
                owner.textFieldState.value = state
            }
            1 -> owner.inputState.value = value as FenceAndBrickCalculatorInput
            2 -> owner.outputState.value = value as FenceAndBrickCalculatorOutputState
            else -> {
                val selected = owner.selectedFieldState.value
                val active = selected.activeTextField ?: return
                val text = owner.getFieldValue(active)
                owner.selectedFieldState.value =
                    selected.copy(keyboardMessage = if (text.isBlank()) "Enter Amount" else null)
            }
        }
    }
}
