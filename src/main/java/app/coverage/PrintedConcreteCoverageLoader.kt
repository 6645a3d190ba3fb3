package app.coverage

import app.coverage.CalculatorAction as FlatWorkCollector

// Collects a shared flow, so this never returns normally.
internal suspend fun FlatWorkViewModel.loadPrintedConcreteJointingCoverage() {
    // Index 3 (the price form itself) checks the selected field each time the prices change.
    inputState.collect(FlatWorkCollector(this, 3))
}
