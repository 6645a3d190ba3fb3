package app.calculator

import datastore.collect.CollectFlow

/**
 * Mirrors repository input into inputAmountState, replacing the whole state with each emitted
 * value.
 */
suspend fun CalculatorViewModel.loadInitialStateJob() {
    CollectFlow(inputSource, 1).collect {
        input -> inputAmountState.value = InputAmountState(input.inputAmount)
    }
}
