/*
 * Writes a subtitle into a shared MutableState when an InvoiceState reports success, then resets
 * the view model's invoice state. create stores the InvoiceState in result, and invoke runs
 * invokeSuspend at once. The reset happens regardless of the outcome.
 */
package app.calc.ui2;

import app.invoice.InvoiceState;
import app.invoice.InvoiceViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSubtitleAndRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object  result;
    /**
     * Subtitle written on success; it is fixed at construction and copied by create into each new
     * instance.
     */
    public final String subtitle;
    public final InvoiceViewModel repository;
    public final MutableState state;

    public SetSubtitleAndRefresh(MutableState state, InvoiceViewModel repository, String subtitle, Continuation continuation) {
        super(2, continuation);
        this.subtitle = subtitle;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSubtitleAndRefresh setSubtitleAndRefresh = new SetSubtitleAndRefresh(this.state, this.repository, this.subtitle, continuation);
        setSubtitleAndRefresh.result = obj;
        return setSubtitleAndRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetSubtitleAndRefresh setSubtitleAndRefresh = (SetSubtitleAndRefresh) create((InvoiceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setSubtitleAndRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // With success false the state keeps its old value, and only the reset below runs.
        if (((InvoiceState) this.result).success) {
            this.state.setValue(this.subtitle);
        }
        // Runs after the if, so a failed result also resets the invoice state.
        this.repository.resetInvoiceState();
        return Unit.INSTANCE;
    }
}
