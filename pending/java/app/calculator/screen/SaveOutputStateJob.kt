package app.calculator.screen

import app.data.OutputStateUpdate
import kotlinx.coroutines.withContext

/**
 * Sends the whole output state to the repository on its dispatcher.
 */
class SaveOutputStateJob(
    private val viewModel: BiocideCalculatorProcessor,
    private val outputState: SoftwashBatchMixCalculatorOutputState,
) {
    suspend fun run() {
        withContext(viewModel.repository.dispatcher, OutputStateUpdate(outputState))
    }
}
