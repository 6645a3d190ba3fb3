package app.purchases;

import app.state2.BatchContext;
import ra.Continuation;
import ta.ContinuationImpl;

/**
 * Resumption frame for BatchContext.process; it records the result and re-enters process.
 */
public final class SaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final BatchContext owner;

    public SaveContinuation(final BatchContext owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of process.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
