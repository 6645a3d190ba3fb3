/*
 * Stateless singleton implementing (Choice) -> Unit; invoking it changes nothing and returns
 * immediately.
 */
package app.rennolor

import app.labels.Choice

object NoOpActionTwo : (Choice) -> Unit{
    override fun invoke(p1: Choice) {}
}
