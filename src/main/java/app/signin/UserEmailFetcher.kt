/*
 * Queries the user collection for documents whose emailAddress equals fieldName. Success goes to a
 * mode-1 UserDocumentHandler and failure to an UpdateFailureHandler, and awaitClose keeps the
 * producer open.
 */
package app.signin

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UserEmailFetcher(
    private val store: SignInRepository,
    private val fieldName: String
) {
    suspend fun fetch(producerScope: ProducerScope<Any?>) {
        val query = store.userDocument.whereEqualTo("emailAddress", fieldName).get()
        query
            .addOnSuccessListener(UpdateSuccessHandler(1, UserDocumentHandler(1, producerScope)))
            .addOnFailureListener(UpdateFailureHandler(producerScope, 2))

        producerScope.awaitClose { }
    }
}
