/*
 * Holds the state of a suspended CaseDispatchFlow.emit call. On resume it records the result,
 * marks label and calls emit again with null and this frame.
 */
package app.invoice;

import datastore.collect.CaseDispatchFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateQuoteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseDispatchFlow owner;

    public CreateQuoteContinuation(CaseDispatchFlow caseDispatchFlow, Continuation continuation) {
        super(continuation);
        this.owner = caseDispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is kept here so emit can pick it up when it resumes.
        this.result = obj;
        // Flags the label so the owner resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
