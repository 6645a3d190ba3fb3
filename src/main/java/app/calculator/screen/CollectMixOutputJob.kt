package app.calculator.screen

/**
 * Runs until cancelled, passing each stored softwash output to outputState.
 */
suspend fun CoverageViewModel.collectMixOutputJob() {
    bleachStrengthSetting.collect(SoftwashEventHandler(this, 1))
}
