/*
 * Suspension frame for QuoteInputsCollector.emit. Resuming records the outcome, sets label's sign
 * bit to mark a resumption, and re-enters emit with this same frame.
 */
package app.purchases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuoteSummaryContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final QuoteInputsCollector owner;

    public QuoteSummaryContinuation(final QuoteInputsCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
