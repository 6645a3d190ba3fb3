package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    val viewModel: CalculatorViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form SubscriptionLaunchCollector launches; the completion slot is not used. */
    constructor(viewModel: CalculatorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Collects [CalculatorViewModel.currentUser] with [AccessEquipmentInputStateCompanion].
     */
    suspend fun run() {
        // Collection runs in the calling coroutine and ends only when the flow completes or the
        // coroutine is cancelled.
        viewModel.currentUser.collect(AccessEquipmentInputStateCompanion(viewModel, null))
    }
}
