/*
 * A Choice callback that ignores its argument and does nothing.
 */
package app.calculator.fence

import app.labels.Choice

internal object NoOpCallback : (Choice) -> Unit {
    override fun invoke(p1: Choice) {}
}
