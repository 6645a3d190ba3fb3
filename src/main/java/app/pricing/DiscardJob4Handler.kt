/*
 * A singleton Choice callback whose invoke ignores its argument and has no effect.
 */
package app.pricing

import app.labels.Choice

object DiscardJob4Handler : (Choice) -> Unit {
    override fun invoke(p1: Choice) {

    }

}
