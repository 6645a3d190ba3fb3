package app.calculator.fence

import app.labels.Choice

/**
 * Picker callback that discards the chosen brick type.
 */
object NoOpSecondaryHandler : Function1<Choice, Unit> {
    // The selected brick type is ignored.
    override fun invoke(p1: Choice) {
    }
}
