/*
 * Describes a sign-in source: an observable, nullable sign-in state, a session restore that
 * refresh delegates to by default, and an ID-token sign-in that returns a flow of results.
 */
package app.signin

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SignInSource {
    val signInState: StateFlow<PageSignInState?>

    /**
     * The default returns Unit at once, without suspending.
     */
    suspend fun restoreSession() {
    }

    /** Restores the stored session (RefreshSuspend runs it at the app's start). */
    suspend fun refresh() = restoreSession()

    fun signInWithIdToken(idToken: String): Flow<IntermediateResult<FirebaseUser>>
}
