package app.coverage

import app.coverage.CalculatorAction as FlatWorkCollector

internal suspend fun FlatWorkViewModel.loadTarmacJointingCoverage() {
    // Collects the calculator output flow directly, using collector index 2.
    sealantPrices.collect(FlatWorkCollector(this, 2))
}
