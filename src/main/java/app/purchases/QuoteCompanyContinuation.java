/*
 * Frame that lets QuoteInputsCollector.emit continue after suspending. Resuming stores the step's
 * outcome in result, sets label's sign bit, and re-enters emit with this frame.
 */
package app.purchases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuoteCompanyContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final QuoteInputsCollector owner;

    public QuoteCompanyContinuation(final QuoteInputsCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
