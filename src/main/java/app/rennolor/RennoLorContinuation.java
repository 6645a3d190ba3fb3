/*
 * Holds the suspended state of a CaseDispatchFlow.emit call, which is the last resumed result and
 * a label. On resumption it stores the result, marks the label and calls emit again with itself as
 * the continuation, so that emit can carry on from where it stopped.
 */
package app.rennolor;

import datastore.collect.CaseDispatchFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RennoLorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseDispatchFlow target;

    public RennoLorContinuation(CaseDispatchFlow target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
