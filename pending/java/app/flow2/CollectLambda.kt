/*
 * Suspends while collecting this shared flow's upstream into the given collector.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> SharedFlowImpl<T>.collectLambda(
    flow: FlowCollector<T>
) {
    collectUpstream(flow)
}
