/*
 * Reads and writes a CalcUiState's jointingConcretePaversCoverage string through get and set
 * operators.
 */
package app.coverage

internal object JointingConcretePaversCoverageAccessor {
    operator fun get(receiver: CalcUiState): String = receiver.jointingConcretePaversCoverage
    operator fun set(receiver: CalcUiState, value: String) {
        receiver.jointingConcretePaversCoverage = value
    }
}
