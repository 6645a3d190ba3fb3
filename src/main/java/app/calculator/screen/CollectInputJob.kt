package app.calculator.screen

/**
 * Suspends for as long as the stored biocide input emits, passing each value to bleachState.
 */
suspend fun CoverageViewModel.collectInputJob() {
    surfactantSetting.collect(SoftwashEventHandler(this, 2))
}
