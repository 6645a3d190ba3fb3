package app.calculator

import kotlinx.coroutines.flow.drop

/**
 * Persists every inputAmountState value after the first, so each UI edit is written back to the
 * repository; the initial default is skipped so it cannot overwrite the saved amount before
 * loadInitialStateJob reads it.
 */
suspend fun CalculatorViewModel.collectInputFlowJob() {
    inputAmountState.drop(1).collect { input ->
        dataRepository.saveCalculatorInput(input)
    }
}
