package app.coverage

import app.coverage.CalculatorAction as FlatWorkCollector
import kotlinx.coroutines.flow.map

internal suspend fun FlatWorkViewModel.loadNaturalStoneJointingCoverage() {
    // Only this loader maps its flow (the stored price map, as a CalcUiState) before collecting; collector index 0.
    cleaningPrices.map { toCalcUiState(it) }.collect(FlatWorkCollector(this, 0))
}
