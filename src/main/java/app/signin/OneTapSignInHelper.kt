/*
 * Runs Google One Tap sign-in through the Identity client in two steps. First,
 * buildSignInIntentSender starts a sign-in request and returns the IntentSender that the caller
 * must launch. Then, once the caller receives the result Intent, getCredentialFromIntent reads the
 * Google ID token from it. The request asks for ID tokens from any Google account on the device,
 * not only accounts that have already authorized the app.
 */
package app.signin

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class OneTapSignInHelper(private val context: Context) : CredentialSource {
    private val oneTapClient = Identity.getSignInClient(context)

    override suspend fun buildSignInIntentSender(): IntentSender? {
        val result = try {
            val oneTapClient = Identity.getSignInClient(context)
            oneTapClient.beginSignIn(buildSignInRequest()).await()
        } catch (e: Exception) {
            Timber.d(e.message)
            // Cancellation is rethrown after logging so the calling coroutine still stops; any
            // other failure turns into a null result.
            if (e is CancellationException) throw e
            null
        }
        return result?.pendingIntent?.intentSender
    }

    private fun buildSignInRequest(): BeginSignInRequest =
        BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()

    override fun getCredentialFromIntent(intent: Intent): String? =
        oneTapClient.getSignInCredentialFromIntent(intent).googleIdToken
}
