/*
 * Resumption state tied to a UserResultCollector: invokeSuspend saves the incoming value in
 * result, sets label's top bit and calls the owner's emit with null and itself.
 */
package app.signin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UserResultCollector owner;

    public LoadContinuation(UserResultCollector owner, Continuation continuation) {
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
