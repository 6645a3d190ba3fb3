package app.coverage

// Collects a shared flow, so this never returns normally.
internal suspend fun FlatWorkViewModel.loadPrintedConcreteJointingCoverage() {
    // Index 3 keeps this collector distinct from the other three loaders.
    _jointingPrintedConcreteCoverageFlow.collect(FlatWorkCollector(this, 3))
}
