/*
 * Stateless object action; invoking it has no effect at all.
 */
package app.calc.ui2

object NoOpActionC : Function0<Unit> {

    override fun invoke () {

    }
}
