/*
 * Reads and writes a CalcUiState's jointingPorcelainTilesCoverage string through get and set
 * operators.
 */
package app.coverage

internal object JointingPorcelainTilesCoverageAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.jointingPorcelainTilesCoverage
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.jointingPorcelainTilesCoverage = value
    }
}
