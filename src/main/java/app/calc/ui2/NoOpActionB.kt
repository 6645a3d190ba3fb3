/*
 * Singleton zero-argument callback that performs no work when invoked.
 */
package app.calc.ui2

object NoOpActionB : Function0<Unit> {

    override fun invoke () {

    }
}
