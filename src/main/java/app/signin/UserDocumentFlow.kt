/*
 * Collects the source flow through a mode-0 UserResultCollector, so each upstream result that
 * holds a document id becomes fetched results paired with that id.
 */
package app.signin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDocumentFlow(private val source: Flow<Any?>, private val store: SignInRepository) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            UserResultCollector(
                downstream = collector,
                store = store,
                mode = 0
            )
        )
    }
}
