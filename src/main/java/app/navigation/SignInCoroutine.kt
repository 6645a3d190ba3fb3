/*
 * Watches the NavHostController's back stack entries and passes each one to a
 * GoogleSignInCollector, which either logs a known user in or launches Google sign-in. The class
 * form lets a caller start this with a CoroutineScope, which it ignores.
 */
package app.navigation

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * drop(1) skips the entry replayed on collection, so only later navigations reach the collector;
 * collect suspends while the flow stays active.
 */
internal suspend fun signIn(
    navHostState: NavHostController,
    navController: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    uiState: MutableState<Boolean>,
    navControllerState: State<AppUser?>,
    viewModel: CalculatorViewModel,
    signInState: MutableState<Boolean>
) = navHostState.currentBackStackEntryFlow.drop(1).collect(
    GoogleSignInCollector(
        navController,
        signInState,
        navControllerState,
        viewModel,
        uiState
    )
)

/** [signIn] in the form StartupCoroutine2 launches; the completion slot is not used. */
class SignInCoroutine(
    val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    val loading: MutableState<Boolean>,
    val signInRequested: MutableState<Boolean>,
    val userState: State<AppUser?>,
    val navController: NavHostController,
    val viewModel: CalculatorViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Argument order differs from the constructor: loading becomes signIn's uiState and
    // signInRequested its signInState, which the collector then uses as isLoading and
    // signInRequested.
    override suspend fun invoke(scope: CoroutineScope) = signIn(navController, launcher, loading, userState, viewModel, signInRequested)
}
