/*
 * A singleton Choice callback that does nothing with its argument.
 */
package app.pricing

import app.labels.Choice

object NoOpCallback : (Choice) -> Unit {
    override fun invoke(choice: Choice) {
        return
    }
}
