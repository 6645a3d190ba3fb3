/*
 * A single shared (Choice) -> Unit callback that ignores its argument and does nothing.
 */
package app.coverage

import app.labels.Choice

object NoOpCallback : (Choice) -> Unit {
    override fun invoke(p1: Choice) = Unit
}
