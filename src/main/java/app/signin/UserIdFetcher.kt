package app.signin

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UserIdFetcher(private val store: SignInRepository, private val fieldName: String) {
    /**
     * Queries the user documents whose id field equals fieldName. Success goes to a mode-0
     * UserDocumentHandler and failure to an UpdateFailureHandler, and then the producer is held
     * open until it closes.
     */
    suspend fun fetch(producerScope: ProducerScope<Any?>) {
        val generateRequest = store.userDocument.whereEqualTo("id", fieldName).get()
        generateRequest
            .addOnSuccessListener(UpdateSuccessHandler(0, UserDocumentHandler(0, producerScope)))
            .addOnFailureListener(UpdateFailureHandler(producerScope, 1))

        producerScope.awaitClose { }
    }
}
