/*
 * Holds continuation state for a suspending emit on CaseDispatchFlow. It keeps the resume label
 * and the delivered result, and on resume it calls back into the same emit, passing itself, so the
 * call can continue from that saved state.
 */
package app.pricing;

import datastore.collect.CaseDispatchFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoofCleaningSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final CaseDispatchFlow owner;


    public RoofCleaningSuspendContinuation(CaseDispatchFlow caseDispatchFlow, Continuation continuation) {
        super(continuation);
        this.owner = caseDispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
