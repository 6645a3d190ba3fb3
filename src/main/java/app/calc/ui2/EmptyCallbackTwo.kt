package app.calc.ui2

import app.labels.Choice

/**
 * Accepts a choice and does nothing with it.
 */
object EmptyCallbackTwo : (Choice) -> Unit {
    // The selection is ignored.
    override fun invoke(choice: Choice) {}
}
