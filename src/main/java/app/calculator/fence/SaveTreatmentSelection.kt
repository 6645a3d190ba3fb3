/*
 * Changes one entry of the stored text-field map by reading the current map, setting the key and
 * saving the result.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextField as FenceQuoteContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class SaveTreatmentSelection(
    private val model: QuoteViewModel,
    private val key: FenceQuoteContext,
    private val value: String,
) {
    suspend operator fun invoke() {
        // first() takes only the current value of brickPrices, and the unchecked cast expects a
        // FenceAndBrickTextField-to-String map.
        val map = (model.brickPrices.first() as Map<FenceQuoteContext, String>).toMutableMap()
        map[key] = value
        // An existing key is overwritten, and toMap copies the map so that a read-only map is
        // saved.
        val snapshot = map.toMap()
        withContext(model.repository.dispatcher) {
            SaveMapBlock(model.repository, snapshot).invoke()
        }
    }
}
