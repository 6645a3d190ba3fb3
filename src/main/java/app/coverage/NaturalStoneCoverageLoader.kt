package app.coverage

import app.coverage.CalculatorAction as FlatWorkCollector
import datastore.collect.CollectFlow as LimitedFlow

internal suspend fun FlatWorkViewModel.loadNaturalStoneJointingCoverage() {
    // Only this loader wraps its flow in LimitedFlow (the stored price map, as a CalcUiState) before collecting; collector index 0.
    LimitedFlow(cleaningPrices, 4).collect(FlatWorkCollector(this, 0))
}
