/*
 * Reads and writes the installPrintedConcreteSealantPrice string of a CalcUiState through get and
 * set operators.
 */
package app.coverage

internal object InstallPrintedConcreteSealantPriceAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.installPrintedConcreteSealantPrice
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.installPrintedConcreteSealantPrice = value
    }
}
