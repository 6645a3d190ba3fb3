/*
 * Awaits a value flow's first snapshot and routes it once: a resolved snapshot passing the flag
 * and failure check is applied to the controller and text field.
 */
package app.state2

import g1.ValueFlow
import app.model.result.applyResult
import app.model.result.applyTarget
import app.model.result.awaitFirstSnapshot
import app.model.result.isResolved
import x.StateStore

class ResultCollector(
    private val controller: StateController,
    private val target: TextFieldState,
    private val collector: StateStore,
) {
    suspend operator fun invoke(value: ValueFlow) {
        val snapshot = value.awaitFirstSnapshot()
        if (snapshot.isResolved()) {
            val flags = snapshot.flags
            // Requires at least one bit of mask 0x21 set and no failed item.
            val noneFailed = (flags and 0x21) != 0 && snapshot.items.none { it.failed() }
            if (noneFailed) {
                value.applyTarget(controller, target, snapshot)
                return
            }
        }
        // Resolved snapshots failing the check are applied nowhere; only unresolved ones reach the
        // store.
        if (!snapshot.isResolved()) {
            value.applyResult(collector, snapshot)
        }
    }
}
