/*
 * Shared Choice callback that discards its argument, so calling it has no effect.
 */
package app.rennolor

import app.labels.Choice

object NoOpActionThree : (Choice) -> Unit{
    override fun invoke(p1: Choice) {}
}
