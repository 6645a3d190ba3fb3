package app.calculator.screen

import app.data.MixStateUpdate
import kotlinx.coroutines.withContext

/**
 * Sends the whole input state to the repository on its dispatcher.
 */
class PersistMixStateJob(
    private val viewModel: BiocideCalculatorProcessor,
    private val mixState: BiocideBatchMixCalculatorInputState,
) {
    suspend fun run() {
        withContext(viewModel.repository.dispatcher, MixStateUpdate(mixState))
    }
}
