/*
 * Routes values emitted by a flow into the quote view model's state, with the kind fixed at
 * construction choosing the target.
 */
package app.calculator.fence

import kotlinx.coroutines.flow.FlowCollector

/**
 * Feeds the stored values into the view model's state flows: kind 0 the price texts (a
 * FenceAndBrickTextFieldsState, from the stored map by CaseDispatchFlow), 1 the calculator input, 2 the output; any other kind collects
 * the text state and sets the prompt "Enter Amount" while the selected field is blank.
 */
class PriceCollector(
    private val owner: QuoteViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value of a type other than the one kind expects throws ClassCastException.
            0 -> owner.textFieldState.value = value as FenceAndBrickTextFieldsState
            1 -> owner.inputState.value = value as FenceAndBrickCalculatorInput
            2 -> owner.outputState.value = value as FenceAndBrickCalculatorOutputState
            else -> {
                val selected = owner.selectedFieldState.value
                // With no field selected, the emission is ignored and the prompt stays as it was.
                val active = selected.activeTextField ?: return
                val text = owner.getFieldValue(active)
                // Blank covers empty and whitespace-only text, so "  " still shows the prompt. Any
                // other text clears it.
                owner.selectedFieldState.value =
                    selected.copy(keyboardMessage = if (text.isBlank()) "Enter Amount" else null)
            }
        }
    }
}
