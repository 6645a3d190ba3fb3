package app.coverage

internal suspend fun FlatWorkViewModel.loadResinBondedJointingCoverage() {
    // Collects the resin-bonded flow directly, using collector index 1.
    _jointingResinBondedCoverageFlow.collect(FlatWorkCollector(this, 1))
}
