package app.purchases;

import app.shared.MappedCollector4_sharedBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for BatchContext.process; it records the result and re-enters process.
 * (BatchContext.process is MappedCollector4_sharedBase.emit: the first-time flag's map in UserPrefsRepository.)
 */
public final class SaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final MappedCollector4_sharedBase owner;

    public SaveContinuation(final MappedCollector4_sharedBase owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of process.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
