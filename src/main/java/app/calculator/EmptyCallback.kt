/*
 * A shared no-op () -> Unit callback that does nothing when invoked.
 */
package app.calculator

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
