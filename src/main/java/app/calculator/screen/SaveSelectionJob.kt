/*
 * Saves a biocide batch mix output state, imported here as BiocideCalculatorSelection, through the
 * view model's data repository when run is called from a coroutine.
 */
package app.calculator.screen

import app.calculator.screen.BiocideBatchMixCalculatorOutputState as BiocideCalculatorSelection
import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.state.saveBiocideOutput

class SaveSelectionJob(
    private val viewModel: BiocideCalculatorProcessor,
    private val selection: BiocideCalculatorSelection,
) {
    suspend fun run() {
        viewModel.dataRepository.saveBiocideOutput(selection)
    }
}
