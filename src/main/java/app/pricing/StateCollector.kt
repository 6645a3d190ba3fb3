package app.pricing

import kotlinx.coroutines.withContext

class StateCollector(
    private val presenter: QuoteViewModel,
    private val config: RoofCleaningCalculatorOutputState
) {
    suspend fun collect() {
        val dataRepository = presenter.repository

        // Stores the output state on the repository dispatcher.
        withContext(dataRepository.dispatcher) { dataRepository.saveOutput(config) }
    }

}
