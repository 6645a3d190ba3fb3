/*
 * Sets one coating price: it takes the current map from rateSource, copies it with key set to
 * value, and saves the copy through the repository on its dispatcher.
 */
package app.pricing

import app.pricing.QuoteViewModel as OrderActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class StorePriceLambda(
    private val owner: OrderActionHandler,
    private val key: CoatingType,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() waits for one emission; the cast checks only that it is a Map, not the types of
        // its keys and values.
        var prices = owner.rateSource.first() as Map<CoatingType, String>
        val mutableMap = prices.toMutableMap()
        // Replaces the value of a key that is already present and adds a key that is not.
        mutableMap[key] = value
        val immutable = mutableMap.toMap()
        withContext(owner.repository.dispatcher) { owner.repository.saveMap(immutable) }
    }

}
