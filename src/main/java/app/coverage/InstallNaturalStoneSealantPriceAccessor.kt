/*
 * Reads and writes the installNaturalStoneSealantPrice string of a CalcUiState through get and set
 * operators.
 */
package app.coverage

internal object InstallNaturalStoneSealantPriceAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.installNaturalStoneSealantPrice
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.installNaturalStoneSealantPrice = value
    }
}
