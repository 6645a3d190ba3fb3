/*
 * Reads and writes a CalcUiState's sealantBlockPavingCostPerLitre string through get and set
 * operators.
 */
package app.coverage

internal object SealantBlockPavingCostPerLitreAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.sealantBlockPavingCostPerLitre
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.sealantBlockPavingCostPerLitre = value
    }
}
