package app.calculator.screen

/**
 * Runs until cancelled, calling onEvent on each emission.
 */
suspend fun CoverageViewModel.collectEventsJob() {
    calculatorState.collect(SoftwashEventHandler(this, 4))
}
