/*
 * Starts the Google sign-in flow from a coroutine: it asks the auth client for an IntentSender and
 * hands it to the activity-result launcher.
 */
package app.paywall

import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import storage.AccessEquipmentInputStateSerializer as AppModule

class StartGoogleSignIn(
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val signingInState: MutableState<Boolean>,
    private val signInUnavailable: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        val intentSender: IntentSender? = AppModule.googleAuthClient.buildSignInIntentSender()
        // Both branches clear signingInState; only a null sender sets signInUnavailable, and only
        // a non-null one reaches the launcher.
        if (intentSender == null) {
            signingInState.value = false
            signInUnavailable.value = true
        } else {
            val request = IntentSenderRequest.Builder(intentSender).build()
            signingInState.value = false
            launcher.launch(request)
        }
    }
}
