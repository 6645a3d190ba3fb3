package app.calculator.screen

import app.data.SelectionUpdate
import kotlinx.coroutines.withContext

/**
 * Sends the current selection to the repository on its dispatcher.
 */
class SaveSelectionJob(
    private val viewModel: BiocideCalculatorProcessor,
    private val selection: BiocideCalculatorSelection,
) {
    suspend fun run() {
        withContext(viewModel.repository.dispatcher, SelectionUpdate(selection))
    }
}
