package app.calculator.screen

/**
 * Runs until cancelled, calling onBiocideOutputChanged on each emission.
 */
suspend fun CoverageViewModel.collectBiocideOutputJob() {
    biocideOutputFlow.collect {
        onBiocideOutputChanged()
    }
}
