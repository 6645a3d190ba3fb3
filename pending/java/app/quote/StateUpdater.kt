/*
 * Copies a validator, unit, calculator, value and options into a shared QuoteState when invoked.
 * If a job is running, it cancels and clears that job and calls refresh, but only when the
 * validator or unit actually changed.
 */
package app.quote

internal class StateUpdater(
    private val state: QuoteState,
    private val calculator: Calculator,
    private val validator: Validator?,
    private val unit: String,
    private val value: Any?,
    private val options: Array<Any>?
) : () -> Unit {
    override fun invoke() {
        var hasChanged = false

        // The validator is compared by identity, so an equal but distinct instance still counts as
        // a change.
        if (state.validator !== validator) {
            state.validator = validator
            hasChanged = true
        }

        if (state.unit != unit) {
            state.unit = unit
            hasChanged = true
        }

        state.calculator = calculator
        state.value = value
        state.options = options

        if (state.job != null && hasChanged) {
            state.run {
                job!!.cancel()
                job = null
                refresh()
            }
        }
    }
}
