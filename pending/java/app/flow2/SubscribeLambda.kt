/*
 * Calls the action's function with the collector and the value it received.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CollectAction.subscribe(collectorFlow: FlowCollector<Any?>, value: Any?) {
    function(collectorFlow, value)
}
