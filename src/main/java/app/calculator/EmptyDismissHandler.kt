/*
 * A shared no-op dismiss handler that does nothing when invoked.
 */
package app.calculator

object EmptyDismissHandler : () -> Unit {
    override fun invoke() {}
}
