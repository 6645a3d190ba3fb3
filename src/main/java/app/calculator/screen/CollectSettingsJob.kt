package app.calculator.screen

import datastore.collect.CollectFlow as FlowCollect

/**
 * Runs until the calling coroutine is cancelled; each stored text-value map becomes the
 * calculatorState.
 */
suspend fun CoverageViewModel.collectSettingsJob() {
    // The stored map of text values as the calculatorState; a key not stored yet reads "0".
    FlowCollect(mixPercentageSetting, 7).collect(SoftwashEventHandler(this, 0))
}
