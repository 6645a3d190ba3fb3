/*
 * Reusable empty action for callbacks that must do nothing.
 */
package app.calc.ui2

object NoOpActionD : Function0<Unit> {

    override fun invoke () {

    }
}
