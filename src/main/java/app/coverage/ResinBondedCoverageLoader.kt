package app.coverage

import app.coverage.CalculatorAction as FlatWorkCollector

internal suspend fun FlatWorkViewModel.loadResinBondedJointingCoverage() {
    // Collects the calculator input flow directly, using collector index 1.
    jointingPrices.collect(FlatWorkCollector(this, 1))
}
