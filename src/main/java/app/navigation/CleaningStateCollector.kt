/*
 * Suspend block for launching a coroutine that awaits cleaningViewModel.repository.loadGoals().
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class CleaningStateCollector(
    val cleaningViewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cleaningViewModel.repository.loadGoals()
    }
}
