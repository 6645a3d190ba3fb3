/*
 * Resume frame owned by an InputCollector. invokeSuspend stores the finished step's outcome, sets
 * label's sign bit to flag resuming, and hands itself back to the collector's emit.
 */
package app.purchases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final InputCollector owner;

    public PurchaseContinuation(final InputCollector owner, final Continuation continuation) {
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
