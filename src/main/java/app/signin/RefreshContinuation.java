/*
 * Continuation for CaseDispatchFlow.emit: each invokeSuspend stores the value it resumes with in
 * result, sets label's highest bit (Integer.MIN_VALUE) and calls owner.emit again, passing null
 * and this object.
 */
package app.signin;

import datastore.collect.CaseDispatchFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseDispatchFlow owner;

    public RefreshContinuation(CaseDispatchFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
