package app.calculator.screen

/**
 * Runs until cancelled, calling onBiocideOutputChanged on each emission.
 */
suspend fun CoverageViewModel.collectBiocideOutputJob() {
    biocideSetting.collect(SoftwashEventHandler(this, 3))
}
