/*
 * Suspension frame for InputCollector.emit. On resume it saves the awaited step's outcome in
 * result, sets label's sign bit to mark a resumption, and calls emit again with itself.
 */
package app.purchases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstTimeContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final InputCollector owner;

    public FirstTimeContinuation(final InputCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
