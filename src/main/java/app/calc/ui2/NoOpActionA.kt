/*
 * Shared stateless action whose invoke deliberately does nothing.
 */
package app.calc.ui2

object NoOpActionA : Function0<Unit> {

    override fun invoke () {

    }
}
