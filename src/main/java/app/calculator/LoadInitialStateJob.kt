package app.calculator

import datastore.collect.CollectFlow
import kotlinx.coroutines.flow.take

/**
 * Loads the saved text fields once into inputAmountState; later edits live in memory and are
 * saved by collectInputFlowJob.
 */
suspend fun CalculatorViewModel.loadInitialStateJob() {
    CollectFlow(inputSource.take(1), 1).collect {
        input -> inputAmountState.value = InputAmountState((input as InputAmountState).inputAmount)
    }
}
