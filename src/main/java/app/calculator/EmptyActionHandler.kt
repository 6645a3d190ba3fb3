/*
 * A shared no-op () -> Unit action for callers that need nothing.
 */
package app.calculator

object EmptyActionHandler : () -> Unit {
    override fun invoke() {}
}
