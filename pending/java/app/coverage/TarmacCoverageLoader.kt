package app.coverage

internal suspend fun FlatWorkViewModel.loadTarmacJointingCoverage() {
    // Collects the tarmac flow directly, using collector index 2.
    _jointingTarmacCoverageFlow.collect(FlatWorkCollector(this, 2))
}
