package app.calculator.screen

/**
 * Runs until cancelled, calling onMixOutputChanged on each emission.
 */
suspend fun CoverageViewModel.collectMixOutputJob() {
    bleachStrengthSetting.collect(SoftwashEventHandler(this, 1))
}
