/*
 * Runs ApplyInputBlock with the given calculator input on the repository's dispatcher, suspending
 * the caller until it finishes.
 */
package app.calculator.fence

import kotlinx.coroutines.withContext

internal class ApplyCalculatorInput(
    private val model: QuoteViewModel,
    private val input: FenceAndBrickCalculatorInput,
) {
    suspend operator fun invoke() {
        withContext(model.repository.dispatcher) {
            ApplyInputBlock(model.repository, input).invoke()
        }
    }
}
