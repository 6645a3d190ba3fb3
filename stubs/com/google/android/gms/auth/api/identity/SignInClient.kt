// Stand-in for the One Tap SignInClient (play-services-auth is not served here). There is no
// Google account service on this host, so beginSignIn always fails; a sign-in result Intent is
// read for the Google ID token carried in its extras.
package com.google.android.gms.auth.api.identity

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SignInClient internal constructor(private val context: Context) {
    /**
     * The request is ignored here; the library returns a result holding a PendingIntent when an
     * account is available.
     */
    fun beginSignIn(signInRequest: BeginSignInRequest): Task<BeginSignInResult> =
        Tasks.forException(
            ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "One Tap sign-in is not available in this build"))
        )

    /** The credential in a sign-in result Intent: its [EXTRA_GOOGLE_ID_TOKEN] extra. */
    @Throws(ApiException::class)
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
        if (data == null) throw ApiException(Status.RESULT_INTERNAL_ERROR)
        val idToken = data.getStringExtra(EXTRA_GOOGLE_ID_TOKEN) ?: throw ApiException(Status.RESULT_CANCELED)
        return SignInCredential(idToken)
    }

    companion object {
        const val EXTRA_GOOGLE_ID_TOKEN = "google_id_token"
    }
}
