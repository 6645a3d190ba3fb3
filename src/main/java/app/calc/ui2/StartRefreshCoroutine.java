/*
 * Launches an ObserveCoroutine in the CoroutineScope it receives and hands it the shared
 * InvoiceViewModel and MutableState. create keeps the scope, and invoke runs invokeSuspend at
 * once. Because the context is empty and the start is default, the child runs in the scope's own
 * context and is scheduled right away. invokeSuspend returns without waiting for it to finish.
 */
package app.calc.ui2;

import kotlin.ResultKt;
import app.invoice.InvoiceViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * CoroutineScope given to create, kept as Object and cast at launch; the launched child
     * belongs to it.
     */
    public Object  scope;
    public final InvoiceViewModel repository;
    public final MutableState state;

    public StartRefreshCoroutine(InvoiceViewModel repository, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartRefreshCoroutine startRefreshCoroutine = new StartRefreshCoroutine(this.repository, this.state, continuation);
        startRefreshCoroutine.scope = obj;
        return startRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartRefreshCoroutine startRefreshCoroutine = (StartRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Built with a null continuation because launch calls create on it to produce the running
        // instance.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCoroutine(this.repository, this.state, null));
        return Unit.INSTANCE;
    }
}
