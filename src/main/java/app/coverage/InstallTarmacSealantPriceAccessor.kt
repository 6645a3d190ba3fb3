/*
 * Reads and writes a CalcUiState's installTarmacSealantPrice string through get and set operators.
 */
package app.coverage

internal object InstallTarmacSealantPriceAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.installTarmacSealantPrice
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.installTarmacSealantPrice = value
    }
}
