/*
 * Singleton Choice callback whose invoke accepts an option and does nothing with it.
 */
package app.rennolor

import app.labels.Choice

object NoOpActionOne : (Choice) -> Unit {
    override fun invoke(option: Choice) {}
}
