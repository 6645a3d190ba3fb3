/*
 * Saves a whole map keyed by FenceAndBrickTextField, imported here as FenceQuoteContext, through
 * SaveMapBlock on the repository's dispatcher, suspending the caller until it returns.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextField as FenceQuoteContext
import kotlinx.coroutines.withContext

internal class PublishTreatmentMap(
    private val model: QuoteViewModel,
    private val map: Map<FenceQuoteContext, String>,
) {
    suspend operator fun invoke() {
        withContext(model.repository.dispatcher) {
            SaveMapBlock(model.repository, map).invoke()
        }
    }
}
