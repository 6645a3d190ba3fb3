/*
 * Collects action.flow through a LaunchingCollector, which launches the action in this scope for
 * each value; the job holder starts out empty.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.collectLaunching(
    action: CollectAction,
    collectorFlow: FlowCollector<Any?>,
) {
    val jobRef = Ref.ObjectRef<Job?>()
    action.flow.collect(LaunchingCollector(jobRef, this@collectLaunching, action, collectorFlow))
}
