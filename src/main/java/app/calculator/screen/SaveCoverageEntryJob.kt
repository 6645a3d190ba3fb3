/*
 * Updates one coverage entry in the stored map of coverage texts and saves the whole map back. run
 * reads the current map once from the view model's flow. It then replaces or adds the value for
 * coverageType and passes a read-only copy to saveTextValues.
 */
package app.calculator.screen

import app.calculator.screen.CoverageViewModel as BiocideCalculatorProcessor
import app.interop.uncheckedCast
import app.state.saveTextValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SaveCoverageEntryJob(
    private val viewModel: BiocideCalculatorProcessor,
    private val coverageType: BiocideCoverageType,
    private val value: String,
) {
    suspend fun run() {
        // first() suspends until the flow emits, takes that one map and stops collecting. A
        // mutable copy is made so the emitted map itself is left as it was.
        val currentCoverages = viewModel.mixPercentageSetting.uncheckedCast<Flow<Map<BiocideCoverageType, String>>>().first().toMutableMap()

        currentCoverages[coverageType] = value
        val currentCoveragesBatchMix = currentCoverages.toMap()

        viewModel.dataRepository.saveTextValues(currentCoveragesBatchMix)

    }
}
