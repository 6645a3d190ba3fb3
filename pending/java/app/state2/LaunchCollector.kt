/*
 * Casts the collector scope to a StateHost, wraps its container's value provider in a
 * TextFieldState, then collects each value through one ResultCollector.
 */
package app.state2

import ba.ComposeContainer
import g1.CollectorScope
import g1.StateHost
import app.model.result.collectEach
import x.StateStore

class LaunchCollector(
    private val controller: StateController,
    private val collector: StateStore,
) {
    suspend operator fun invoke(scope: CollectorScope) {
        // The cast throws ClassCastException if the scope is not a StateHost.
        val host = scope as StateHost
        val container = ComposeContainer.containerOf(host)
        val target = TextFieldState(container.valueProvider)
        collectEach(host, ResultCollector(controller, target, collector))
    }
}
