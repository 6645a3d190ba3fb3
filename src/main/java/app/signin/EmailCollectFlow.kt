/*
 * Collects the source flow through an EmailQueryCollector, which uses the stored email and name to
 * turn each emitted document id into the results of a session start.
 */
package app.signin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailCollectFlow(
    private val source: Flow<Any?>,
    private val store: SignInRepository,
    private val email: String,
    private val name: String
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            EmailQueryCollector(
                downstream = collector,
                store = store,
                email = email,
                name = name
            )
        )
    }
}
