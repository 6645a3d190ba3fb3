/*
 * Holds QuoteInputsCollector.emit's suspended state. When resumed it keeps the outcome in result,
 * marks label with its sign bit and calls emit again, passing itself.
 */
package app.purchases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuoteContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final QuoteInputsCollector owner;

    public QuoteContinuation(final QuoteInputsCollector owner, final Continuation continuation) {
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
