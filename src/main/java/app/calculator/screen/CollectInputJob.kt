package app.calculator.screen

/**
 * Suspends for as long as inputFlow emits, calling onInputChanged on each value.
 */
suspend fun CoverageViewModel.collectInputJob() {
    surfactantSetting.collect(SoftwashEventHandler(this, 2))
}
