/*
 * Shared singleton callback for places that need an action but where nothing should happen.
 */
package app.calc.ui

object EmptyAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
