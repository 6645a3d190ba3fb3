/*
 * Suspend block for launching a coroutine that awaits cleaningViewModel.repository.getData().
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class CleaningStateObserver(
    val cleaningViewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cleaningViewModel.repository.getData()
    }
}
