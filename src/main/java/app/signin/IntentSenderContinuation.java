/*
 * Resumption state for OneTapSignInHelper.buildSignInIntentSender: result stores the value it is
 * resumed with, and invokeSuspend marks label's sign bit and then re-enters
 * buildSignInIntentSender with itself.
 */
package app.signin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntentSenderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OneTapSignInHelper owner;

    public IntentSenderContinuation(OneTapSignInHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return owner.buildSignInIntentSender(this);
    }
}
