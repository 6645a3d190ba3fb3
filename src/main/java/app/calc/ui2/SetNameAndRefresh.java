/*
 * Writes a name into a shared MutableState when an InvoiceState reports success, then resets the
 * view model's invoice state. create stores the InvoiceState in result, and invoke runs
 * invokeSuspend at once. The reset runs whether or not the update succeeded.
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

public final class SetNameAndRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object  result;
    /**
     * Name written on success; each copy made by create receives it.
     */
    public final String name;
    public final InvoiceViewModel repository;
    public final MutableState state;

    public SetNameAndRefresh(MutableState state, InvoiceViewModel repository, String str, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetNameAndRefresh setNameAndRefresh = new SetNameAndRefresh(this.state, this.repository, this.name, continuation);
        setNameAndRefresh.result = obj;
        return setNameAndRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetNameAndRefresh setNameAndRefresh = (SetNameAndRefresh) create((InvoiceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setNameAndRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A failed result leaves the state unchanged; only the reset follows.
        if (((InvoiceState) this.result).success) {
            this.state.setValue(this.name);
        }
        // Sits outside the if, so it runs after both successful and failed results.
        this.repository.resetInvoiceState();
        return Unit.INSTANCE;
    }
}
