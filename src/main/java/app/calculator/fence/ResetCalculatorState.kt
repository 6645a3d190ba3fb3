package app.calculator.fence

import app.calculator.fence.PriceCollector as EventCollector

/**
 * Runs until cancelled, because it collects the model's text-field state (the prompt check).
 */
internal class ResetCalculatorState(
    private val model: QuoteViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Collecting a state flow never completes; it runs until the coroutine is cancelled.
        model.textFieldState.collect(EventCollector(model, 3))
    }
}
