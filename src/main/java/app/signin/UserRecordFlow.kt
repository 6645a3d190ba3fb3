/*
 * Collects the source flow through a mode-1 UserResultCollector, so each result paired with a name
 * resolves to a parsed user or to fetchByName results.
 */
package app.signin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserRecordFlow(
    private val source: Flow<Any?>,
    private val store: SignInRepository
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            UserResultCollector(
                downstream = collector,
                store = store,
                mode = 1
            )
        )
    }
}
