/*
 * Reads and writes the installWoodenDeckingSealantPrice string of a CalcUiState through get and
 * set operators.
 */
package app.coverage

internal object InstallWoodenDeckingSealantPriceAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.installWoodenDeckingSealantPrice
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.installWoodenDeckingSealantPrice = value
    }
}
