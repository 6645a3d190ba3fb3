package app.calculator

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * Loads the saved text fields once into inputAmountState; later edits live in memory and are
 * saved by collectInputFlowJob.
 */
suspend fun CalculatorViewModel.loadInitialStateJob() {
    inputSource.take(1).map(::inputAmountStateOf).collect {
        input -> inputAmountState.value = InputAmountState(input.inputAmount)
    }
}
