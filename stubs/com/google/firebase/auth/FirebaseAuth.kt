// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which is not served here.
// No Google backend is reachable, so every sign-in fails and currentUser stays null.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    /** The signed-in user: null until a sign-in succeeds, which this stand-in never does. */
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Tasks.forException(
            IllegalStateException("Firebase Auth is not available in this build (${credential.provider} sign-in)")
        )

    companion object {
        private val shared by lazy { FirebaseAuth() }

        // Needs no initialised FirebaseApp here; the real getInstance throws without one.
        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
