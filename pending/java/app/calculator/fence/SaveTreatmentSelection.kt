package app.calculator.fence

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class SaveTreatmentSelection(
    private val model: QuoteViewModel,
    private val key: FenceQuoteContext,
    private val value: String,
) {
    suspend operator fun invoke() {
        // Only the first emission is taken, so later price updates are ignored here.
        val map = model.brickPrices.first().toMutableMap()
        map[key] = value
        // The map is copied to read-only before the dispatcher switch, so the saved map cannot
        // change.
        val snapshot = map.toMap()
        withContext(model.repository.dispatcher) {
            SaveMapBlock(snapshot).invoke()
        }
    }
}
