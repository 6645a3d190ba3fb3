package app.pricing

import app.data.DataRepository
import app.data.DataRequest
import app.util.ContentFactory

class StateCollector(
    private val presenter: QuoteViewModel,
    private val config: RoofCleaningCalculatorOutputState
) {
    suspend fun collect() {
        // The cast throws ClassCastException if the repository is not a DataRepository.
        val dataRepository = presenter.repository as DataRepository

        // Runs a data request built from the output state, within the repository's context.
        ContentFactory.runWithContext(dataRepository.context, DataRequest(config))
    }

}
