package app.calculator.fence

import app.calculator.fence.PriceCollector as EventCollector

/**
 * Runs until cancelled, because it collects the model's event flow.
 */
internal class ResetCalculatorState(
    private val model: QuoteViewModel,
) {
    suspend operator fun invoke() {
        // Collecting a shared flow never completes; it runs until the coroutine is cancelled.
        model.events.collect(EventCollector(model, 3))
    }
}
