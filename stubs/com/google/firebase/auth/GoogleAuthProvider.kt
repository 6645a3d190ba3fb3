// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served here).
package com.google.firebase.auth

class GoogleAuthProvider private constructor() {
    companion object {
        const val PROVIDER_ID = "google.com"

        @JvmStatic
        fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
            GoogleAuthCredential(idToken, accessToken)
    }
}

/** The credential GoogleAuthProvider hands out; only FirebaseAuth.signInWithCredential reads it. */
class GoogleAuthCredential internal constructor(val idToken: String?, val accessToken: String?) : AuthCredential() {
    override val provider: String get() = GoogleAuthProvider.PROVIDER_ID
}
