/*
 * Reads and writes a CalcUiState's cleaningNaturalStonePrice string through get and set operators.
 */
package app.coverage

internal object CleaningNaturalStonePriceAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.cleaningNaturalStonePrice
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.cleaningNaturalStonePrice = value
    }
}
