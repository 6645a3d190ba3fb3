/*
 * Continuation for a suspending emit on a CaseDispatchFlow: when resumed it stores the result and
 * calls the owner's emit again, passing itself.
 */
package app.calculator.screen;

import datastore.collect.CaseDispatchFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoftwashContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseDispatchFlow owner;

    public SoftwashContinuation(CaseDispatchFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
