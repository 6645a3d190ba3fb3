/*
 * Resumption state for EmailQueryCollector.emit: result keeps the value it is resumed with, and
 * invokeSuspend sets label's sign bit before calling emit again with null and itself.
 */
package app.signin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmailQueryCollector owner;

    public CollectContinuation(EmailQueryCollector owner, Continuation continuation) {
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
