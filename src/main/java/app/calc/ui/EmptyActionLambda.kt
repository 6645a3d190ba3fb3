/*
 * An action that does nothing, for callers that need a callback.
 */
package app.calc.ui

internal object EmptyActionLambda : () -> Unit {
    override fun invoke() {
    }
}
