/*
 * Saved state for the suspending GoogleSignInCollector.emit: label marks where emit stopped, and
 * spilledCollector and result carry its values across the suspension. invokeSuspend re-enters emit
 * with this object and passes null, since emit resumes from the saved state.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public GoogleSignInCollector spilledCollector;
    public Object result;
    public int label;
    public final GoogleSignInCollector collector;

    public RepositoryCallContinuation(GoogleSignInCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call for the suspending emit
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
