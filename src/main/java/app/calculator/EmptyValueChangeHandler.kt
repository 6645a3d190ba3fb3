/*
 * A shared no-op (String) -> Unit that drops every value change.
 */
package app.calculator

object EmptyValueChangeHandler : (String) -> Unit {
    override fun invoke(it: String) {}
}
