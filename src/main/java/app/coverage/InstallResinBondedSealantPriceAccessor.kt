/*
 * Reads and writes a CalcUiState's installResinBondedSealantPrice string through get and set
 * operators.
 */
package app.coverage

internal object InstallResinBondedSealantPriceAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.installResinBondedSealantPrice
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.installResinBondedSealantPrice = value
    }
}
