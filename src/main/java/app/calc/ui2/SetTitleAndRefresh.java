/*
 * Writes a title into a shared MutableState when an InvoiceState reports success, then resets the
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

public final class SetTitleAndRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object  result;
    /**
     * Title written on success; it is passed to each copy made by create.
     */
    public final String title;
    public final InvoiceViewModel repository;
    public final MutableState state;

    public SetTitleAndRefresh(MutableState state, InvoiceViewModel repository, String str, Continuation continuation) {
        super(2, continuation);
        this.title = str;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetTitleAndRefresh setTitleAndRefresh = new SetTitleAndRefresh(this.state, this.repository, this.title, continuation);
        setTitleAndRefresh.result = obj;
        return setTitleAndRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTitleAndRefresh setTitleAndRefresh = (SetTitleAndRefresh) create((InvoiceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTitleAndRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A failed result leaves the current title in place; only the reset follows.
        if (((InvoiceState) this.result).success) {
            this.state.setValue(this.title);
        }
        // Outside the if, so it also runs when success is false.
        this.repository.resetInvoiceState();
        return Unit.INSTANCE;
    }
}
