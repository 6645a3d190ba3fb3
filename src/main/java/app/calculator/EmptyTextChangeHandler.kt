/*
 * A shared no-op (String) -> Unit that ignores any text change.
 */
package app.calculator

object EmptyTextChangeHandler : (String) -> Unit {
    override fun invoke(it: String) {}
}
