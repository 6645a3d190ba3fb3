/*
 * Launches a CollectStateCoroutine in the CoroutineScope it receives and gives it the shared
 * InvoiceViewModel and MutableState. create stores the scope, and invoke runs invokeSuspend at
 * once. The empty context and default start make the child inherit the scope's context and
 * schedule it at once. invokeSuspend does not wait for the child before returning.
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

public final class StartSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * CoroutineScope handed to create, stored as Object and cast at launch; the child belongs to
     * it.
     */
    public Object  scope;
    public final InvoiceViewModel repository;
    public final MutableState state;

    public StartSyncCoroutine(InvoiceViewModel repository, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartSyncCoroutine startSyncCoroutine = new StartSyncCoroutine(this.repository, this.state, continuation);
        startSyncCoroutine.scope = obj;
        return startSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartSyncCoroutine startSyncCoroutine = (StartSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Passed with a null continuation; launch obtains the running instance by calling its
        // create.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectStateCoroutine(this.repository, this.state, null));
        return Unit.INSTANCE;
    }
}
