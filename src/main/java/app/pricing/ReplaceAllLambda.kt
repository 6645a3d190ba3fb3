/*
 * Saves one RoofCleaningCalculatorInputState, held since construction, through the owner's
 * repository, and resumes the caller only after saveInput returns.
 */
package app.pricing

import app.pricing.QuoteViewModel as OrderActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReplaceAllLambda(
    private val owner: OrderActionHandler,
    private val payload: RoofCleaningCalculatorInputState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is looked up at each invoke, not when the lambda is built.
        val repository = owner.repository
        // Stores the whole input state on the repository dispatcher.
        withContext(repository.dispatcher) { repository.saveInput(payload) }
    }

}
