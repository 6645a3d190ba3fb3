/*
 * Computes a result by passing the state and its value to the state's calculator, and throws
 * IllegalArgumentException when the value is null.
 */
package app.quote

internal class ValueResolver(private val state: QuoteState) : () -> Any? {
    override fun invoke(): Any? {
        val calculation = state.calculator
        return calculation.calculate(
            state,
            state.value ?: throw IllegalArgumentException("Value should be initialized")
        )
    }
}
