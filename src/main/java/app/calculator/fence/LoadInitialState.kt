/*
 * Runs the view model's start-up loaders and the prompt check side by side.
 */
package app.calculator.fence

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The view model's start-up job: collects the stored price text map, input and output into their
 * state flows, and keeps the "Enter Amount" prompt of the selected field up to date.
 */
internal class LoadInitialState(private val model: QuoteViewModel) {
    suspend operator fun invoke() {
        // coroutineScope waits for all four children, and a failure in any one cancels the rest.
        coroutineScope {
            launch { StoneWallPriceLoader(model).load() }
            launch { FencePriceLoader(model).load() }
            launch { BrickPriceLoader(model).load() }
            launch { ResetCalculatorState(model).invoke() }
        }
    }
}
