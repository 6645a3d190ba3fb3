/*
 * Runs the action for each value in a new coroutine. Before launching it, the collector cancels
 * the previous job and waits for that job to finish.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class LaunchingCollector(jobRef: Ref.ObjectRef<Job?>, scope: CoroutineScope, action: CollectAction, downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    private val jobRef = jobRef
    private val scope = scope
    private val action = action
    private val downstream = downstream

    override suspend fun emit(t: Any?) {
        jobRef.element?.let {
            it.cancel(CancelledByNewValueException())
            it.join()
        }
        // With UNDISPATCHED, the action runs in the caller's thread until it first suspends.
        // jobRef keeps the job so the next emit can cancel it with CancelledByNewValueException.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            action.subscribe(downstream, t)
        }
    }
}
