/*
 * A shared no-op click handler whose invoke ignores every call.
 */
package app.calculator

object EmptyClickHandler : () -> Unit {
    override fun invoke() {}
}
