package app.calculator.screen

/**
 * Runs until cancelled, validating the active field on each text change.
 */
suspend fun CoverageViewModel.collectEventsJob() {
    calculatorState.collect(SoftwashEventHandler(this, 4))
}
