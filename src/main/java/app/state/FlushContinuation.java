/*
 * Resume point for StateCollector.emit. On resuming, it stores the incoming result, sets the top
 * bit of label and calls emit again with a null value and this continuation.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector object;

    public FlushContinuation(StateCollector collector, Continuation completion) {
        super(completion);
        object = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return object.emit(null, this);
    }
}
