/*
 * Reacts to each back stack entry it receives. When the entry's route is "menu" or a sign-in has
 * been requested, it either logs a known user in through the view model's data source or starts
 * Google sign-in by launching an intent sender. isLoading is raised before the sender is built and
 * lowered here only when no sender is available; signInUnavailable is then set instead.
 */
package app.navigation

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import storage.AccessEquipmentInputStateSerializer as AppModule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class GoogleSignInCollector(
    private val navController: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val signInRequested: MutableState<Boolean>,
    private val userState: State<AppUser?>,
    private val viewModel: CalculatorViewModel,
    private val isLoading: MutableState<Boolean>
) : FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        val entry = value
        // This method never clears signInRequested, so while it stays true every later entry
        // repeats the sign-in path.
        if (entry.destination.route == "menu" || signInRequested.value) {
            val user = userState.value
            if (user != null) {
                Timber.d("sign-in: known user, RevenueCat log-in")
                viewModel.dataSource.logIn(user.id)
            } else {
                Timber.d("sign-in: One Tap")
                isLoading.value = true
                val sender = AppModule.googleAuthClient.buildSignInIntentSender()
                // A null sender means sign-in cannot start, so the loading flag set above is
                // undone before returning.
                if (sender == null) {
                    isLoading.value = false
                    viewModel.signInUnavailable.value = true
                    return
                }
                // isLoading stays true after the launch; nothing in this method resets it.
                navController.launch(IntentSenderRequest.Builder(sender).build())
            }
        }
    }
}
