/*
 * Writes a label into a shared MutableState when an InvoiceState reports success, then resets the
 * view model's invoice state. create stores the InvoiceState in result, and invoke runs
 * invokeSuspend at once. The reset runs on both outcomes.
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

public final class SetLabelAndRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object  result;
    /**
     * Value written on success; it is fixed at construction and passed to each copy made by
     * create.
     */
    public final String label;
    public final InvoiceViewModel repository;
    public final MutableState state;

    public SetLabelAndRefresh(MutableState state, InvoiceViewModel repository, String str, Continuation continuation) {
        super(2, continuation);
        this.label = str;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLabelAndRefresh setLabelAndRefresh = new SetLabelAndRefresh(this.state, this.repository, this.label, continuation);
        setLabelAndRefresh.result = obj;
        return setLabelAndRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetLabelAndRefresh setTitleAndRefresh = (SetLabelAndRefresh) create((InvoiceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTitleAndRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // On failure the state keeps its previous value, and only the reset below runs.
        if (((InvoiceState) this.result).success) {
            this.state.setValue(this.label);
        }
        // Placed outside the if, so it also runs after a failed result.
        this.repository.resetInvoiceState();
        return Unit.INSTANCE;
    }
}
