package app.calculator.screen

import datastore.collect.FlowCollect

/**
 * Runs until the calling coroutine is cancelled; each settings emission triggers
 * onSettingsChanged.
 */
suspend fun CoverageViewModel.collectSettingsJob() {
    FlowCollect(settingsFlow, 7).collect {
        onSettingsChanged()
    }
}
