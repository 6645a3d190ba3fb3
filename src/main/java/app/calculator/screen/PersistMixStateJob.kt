/*
 * Saves the given biocide batch mix input state through the view model's data repository when run
 * is called from a coroutine.
 */
package app.calculator.screen

import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.state.saveBiocideInput

class PersistMixStateJob(
    private val viewModel: BiocideCalculatorProcessor,
    private val mixState: BiocideBatchMixCalculatorInputState,
) {
    suspend fun run() {
        viewModel.dataRepository.saveBiocideInput(mixState)
    }
}
