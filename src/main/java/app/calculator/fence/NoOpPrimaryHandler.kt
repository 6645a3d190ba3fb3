package app.calculator.fence

import app.labels.Choice

/**
 * Picker callback that discards the chosen fence type.
 */
object NoOpPrimaryHandler : Function1<Choice, Unit> {
    // The selected fence type is ignored.
    override fun invoke(fenceType: Choice) {
    }
}
