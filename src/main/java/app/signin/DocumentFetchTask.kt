/*
 * Signs in to Firebase with a Google credential that uses the document id as its ID token, and
 * leaves the outcome to a TokenCompleteListener tied to the producer scope.
 */
package app.signin

import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DocumentFetchTask(private val store: SignInRepository, private val documentId: String) {
    suspend fun fetch(producerScope: ProducerScope<Any?>) {
        val generateRequest = GoogleAuthProvider.getCredential(documentId, null)

        store.firebaseAuth.signInWithCredential(generateRequest).addOnCompleteListener(
            store.activity,
            TokenCompleteListener(store, producerScope)
        )

        // Suspends until the channel closes, so the listener can still send later; nothing is
        // cleaned up on close.
        producerScope.awaitClose { }
    }
}
