/*
 * Hands a prepared CoatingType-to-price map to the owner's repository, whereas StorePriceLambda
 * first reads the current map and changes one entry.
 */
package app.pricing

import app.pricing.QuoteViewModel as OrderActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReplacePricesLambda(
    private val owner: OrderActionHandler,
    private val entries: Map<CoatingType, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is looked up at each invoke, not when the lambda is built.
        val repository = owner.repository
        // Saves the given map without merging it with stored prices.
        withContext(repository.dispatcher) { repository.saveMap(entries) }
    }

}
