/*
 * An empty callback that ignores each call and returns nothing.
 */
package app.calc.ui

internal object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
