/*
 * Reads each upstream value as a nullable document id. A non-null id is replaced by every result
 * of starting an email session with it, and null is logged and passed on as null.
 */
package app.signin

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class EmailQueryCollector(
    private val downstream: FlowCollector<Any?>,
    private val store: SignInRepository,
    private val email: String,
    private val name: String
) : FlowCollector<Any?> {
    /**
     * A non-null value that is not a String makes the cast throw.
     */
    override suspend fun emit(value: Any?) {
        (value as String?)?.let { documentId ->
            store.startEmailSession(documentId, email, name).collect { sessionResult ->
                downstream.emit(sessionResult)
            }
            // Returns so that a found id never also reaches the null emission below.
            return
        }

        Timber.d("No user document for this session")
        downstream.emit(null)
    }
}
