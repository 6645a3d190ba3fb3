/*
 * Calls observeCustomerInfo on the data source once per launch, and the coroutine lasts as long as
 * that call suspends. The completion argument is ignored.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app view model's start-up work: follows the RevenueCat customer (premium state). The root's
 * RefreshSuspend restores a signed-in user's session.
 */
class InitCoroutine(
    private val viewModel: CalculatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in the launching scope, so cancelling that scope stops the observation.
        viewModel.dataSource.observeCustomerInfo()
    }
}
