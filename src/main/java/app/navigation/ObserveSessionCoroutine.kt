/*
 * Navigates to the route of each screen the view model's sessionScreens flow emits. The class
 * wraps this as a suspend function of a CoroutineScope and ignores the scope.
 */
package app.navigation

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun observeSession(
    viewModel: CalculatorViewModel,
    navController: NavHostController
) = viewModel.sessionScreens.collectLatest { screen ->
    navController.navigate(screen.route)
}

/** [observeSession] in the form StartupCoroutine2 launches; the completion slot is not used. */
class ObserveSessionCoroutine(
    val viewModel: CalculatorViewModel,
    val navController: NavHostController,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSession(viewModel, navController)
}
