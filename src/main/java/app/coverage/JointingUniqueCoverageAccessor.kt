/*
 * Reads and writes a CalcUiState's jointingUniqueCoverage string via get and set operators.
 */
package app.coverage

internal object JointingUniqueCoverageAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.jointingUniqueCoverage
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.jointingUniqueCoverage = value
    }
}
