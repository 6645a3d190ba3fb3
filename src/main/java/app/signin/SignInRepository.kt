/*
 * Holds the sign-in state and builds sign-in work as flows over Firebase Auth and the Firestore
 * users collection. signInWithIdToken wraps a callback-based step in callbackFlow and runs each
 * emission through three transform stages in turn. restoreSession picks its path from the current
 * Firebase user and an app user id saved in preferences. Outcomes are published through
 * signInState, which starts as null.
 */
package app.signin

import android.app.Activity
import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class SignInRepository(
    val firebaseAuth: FirebaseAuth,
    firestore: FirebaseFirestore,
    val activity: Activity,
    internal val prefs: SharedPreferences,
) : SignInSource {

    internal val userDocument = firestore.collection("users")

    override val signInState: MutableStateFlow<PageSignInState?> = MutableStateFlow(null)

    /**
     * The flow is cold, so nothing runs until a collector subscribes; each emission passes the
     * transform stages in the order written.
     */
    override fun signInWithIdToken(idToken: String): Flow<IntermediateResult<FirebaseUser>> =
        callbackFlow(saveUserIdAndCreateCredential(this, idToken))
            .transform(ReportGenerationState(this))
            .transform(GenerateDepartmentReportUseCase(this))
            .transform(CssPropertyState())

    internal suspend fun startEmailSession(emailAddress: String) {
        callbackFlow(fetchFirestoreDocument(this, emailAddress))
            .collect(emailSessionCollector(this))
    }

    override suspend fun restoreSession() {
        val user = firebaseAuth.currentUser
        val email = user?.email
        // A signed-in user without an email is handled the same as no user.
        if (email != null) {
            Timber.d("Restoring session for signed-in user")
            val savedAppUserId = prefs.getString("APP_USER_ID", null)
            // With a saved id the user document is read directly; without one the user is looked
            // up by email instead.
            if (savedAppUserId != null) {
                callbackFlow(firestoreDocument(this, savedAppUserId))
                    .transform(mapDocumentSnapshot())
                    .transform(ProgressBarSize(this, email, savedAppUserId))
                    .collect(restoredSessionCollector(this, email))
            } else {
                startEmailSession(email)
            }
        } else {
            Timber.d("No signed-in user")
            signInState.value = null
        }
    }
}
