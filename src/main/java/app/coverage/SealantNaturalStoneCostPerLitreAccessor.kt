/*
 * Reads and writes the sealantNaturalStoneCostPerLitre string of a CalcUiState through get and set
 * operators.
 */
package app.coverage

internal object SealantNaturalStoneCostPerLitreAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.sealantNaturalStoneCostPerLitre
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.sealantNaturalStoneCostPerLitre = value
    }
}
