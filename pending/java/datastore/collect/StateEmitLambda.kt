/*
 * Emits the store's state stream to the given collector, first queuing a read request whenever the
 * current state is not already loaded.
 */
package datastore.collect

import flows.TransformFlow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun StateEmitLambda(owner: AppStore, collector: FlowCollector<Any?>) {
  val current = owner.stateFlow.value
  // Request a read unless data is already loaded
  if (current !is ContentLoaded) owner.messageQueue.offer(SubmitEvent(current))

  MappedFlow(TransformFlow(owner.stateFlow, StatePredicate(current, null), 1), 0).collect(collector)
}
