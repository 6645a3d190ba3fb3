/*
 * Launches a ResetCoroutine in the CoroutineScope it receives and passes on the shared
 * InvoiceViewModel and MutableState. create stores the scope, and invoke runs invokeSuspend at
 * once. The launch adds an empty context and uses the default start, so the child takes the
 * scope's context and is scheduled at once. invokeSuspend returns without waiting for it.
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

public final class StartLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create, typed Object and cast when launching; the child becomes a child of
     * this scope.
     */
    public Object  scope;
    public final InvoiceViewModel repository;
    public final MutableState state;

    public StartLoadCoroutine(InvoiceViewModel repository, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartLoadCoroutine startLoadCoroutine = new StartLoadCoroutine(this.repository, this.state, continuation);
        startLoadCoroutine.scope = obj;
        return startLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartLoadCoroutine startLoadCoroutine = (StartLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The child is built with a null continuation; launch calls its create to get the instance
        // that actually runs.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetCoroutine(this.repository, this.state, null));
        return Unit.INSTANCE;
    }
}
