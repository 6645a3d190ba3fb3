/*
 * Reads and writes a CalcUiState's installBlockPavingSealantPrice string through get and set
 * operators.
 */
package app.coverage

internal object InstallBlockPavingSealantPriceAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.installBlockPavingSealantPrice
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.installBlockPavingSealantPrice = value
    }
}
