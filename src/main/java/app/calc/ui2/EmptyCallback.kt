/*
 * A stateless no-argument callback whose invocation does nothing and returns Unit.
 */
package app.calc.ui2

object EmptyCallback : Function0<Unit> {
    override fun invoke() = Unit
}
