/*
 * Saves the given softwash output state through the view model's data repository when run is
 * called from a coroutine.
 */
package app.calculator.screen

import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.state.saveSoftWashOutput

class SaveOutputStateJob(
    private val viewModel: BiocideCalculatorProcessor,
    private val outputState: SoftwashBatchMixCalculatorOutputState,
) {
    suspend fun run() {
        viewModel.dataRepository.saveSoftWashOutput(outputState)
    }
}
