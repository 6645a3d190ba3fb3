/*
 * Watches viewModel.history and viewModel.favorites together, maps each latest pair through a
 * ValueParser and hands each result to a HistoryNavigator.
 */
package app.navigation

import app.interop.uncheckedCast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.navigation.CollectBlock as HistoryNavigator
import app.navigation.ResultCollector as ValueParser

internal class LoadStateSuspend(
    private val viewModel: CalculatorViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form SubscriptionLaunchCollector launches; the completion slot is not used. */
    constructor(viewModel: CalculatorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // combine waits until both flows have emitted once, then re-runs whenever either emits;
        // collectLatest cancels a still-running HistoryNavigator call when a newer value arrives.
        combine(viewModel.history, viewModel.favorites, ValueParser(0, null).uncheckedCast<suspend (Any?, Any?) -> Any?>()).collectLatest(HistoryNavigator(viewModel, null).uncheckedCast())
    }
}
