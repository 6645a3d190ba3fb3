package app.calculator.screen

/**
 * Runs until cancelled, passing each stored biocide output to mixState.
 */
suspend fun CoverageViewModel.collectBiocideOutputJob() {
    biocideSetting.collect(SoftwashEventHandler(this, 3))
}
