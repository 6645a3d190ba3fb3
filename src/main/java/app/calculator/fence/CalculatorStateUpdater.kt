/*
 * Turns a one-argument callback into a view model update, and the fixed kind chooses which state
 * the value changes.
 */
package app.calculator.fence

internal class CalculatorStateUpdater(
    private val model: QuoteViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 casts the value to String; every other kind casts to Boolean, and any kind
        // outside 0 to 2 goes to checkbox 3.
        when (kind) {
            0 -> model.selectedFieldState.value = model.selectedFieldState.value.copy(
                keyboardMessage = value as String,
            )
            1 -> model.onCheckBoxStateChanged(value as Boolean, 1)
            2 -> model.onCheckBoxStateChanged(value as Boolean, 2)
            else -> model.onCheckBoxStateChanged(value as Boolean, 3)
        }
    }
}
