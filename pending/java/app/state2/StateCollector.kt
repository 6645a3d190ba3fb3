/*
 * Runs a ScopedFieldCollector built from the scope and store, with null as its third argument.
 */
package app.state2

import g1.CollectorScope
import app.model.result.runInScope
import x.ScopedFieldCollector
import x.StateStore

class StateCollector(
    private val store: StateStore,
) {
    suspend operator fun invoke(scope: CollectorScope) {
        runInScope(ScopedFieldCollector(scope, store, null))
    }
}
