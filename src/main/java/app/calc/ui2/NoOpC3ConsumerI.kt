/*
 * Reusable Choice consumer that returns immediately without any effect.
 */
package app.calc.ui2

import app.labels.Choice

object NoOpC3ConsumerI : Function1<Choice, Unit> {

    override fun invoke ( p1: Choice ) {

    }
}
