package app.signin

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Returns a callbackFlow body that sets both fields in one update, emitting one Unit on success
 * and closing the flow with the error on failure.
 */
internal fun updateUserInFirestoreWithEmail(
    repository: SignInRepository,
    appUserId: String,
    email: String,
    googleUserId: String
): suspend ProducerScope<Unit>.() -> Unit = {
    val userDocRef = repository.userDocument.document(appUserId)
    userDocRef.update("emailAddress", email, "id", googleUserId)
        .addOnSuccessListener { trySend(Unit) }
        .addOnFailureListener { close(it) }
    // Keeps the producer open until the collector cancels or the update fails.
    awaitClose()
}
