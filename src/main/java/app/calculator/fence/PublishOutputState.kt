/*
 * Saves the given output state by running SaveStateBlock on the repository's dispatcher,
 * suspending the caller until the save returns.
 */
package app.calculator.fence

import kotlinx.coroutines.withContext

internal class PublishOutputState(
    private val model: QuoteViewModel,
    private val state: FenceAndBrickCalculatorOutputState,
) {
    suspend operator fun invoke() {
        withContext(model.repository.dispatcher) {
            SaveStateBlock(model.repository, state).invoke()
        }
    }
}
