/*
 * Launches a CollectFlowCoroutine in the CoroutineScope it receives and passes the shared
 * InvoiceViewModel and MutableState along. create stores the scope, and invoke runs invokeSuspend
 * at once. With an empty extra context and the default start, the child inherits the scope's
 * context and is scheduled at once. invokeSuspend returns Unit without waiting.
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

public final class StartSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create, typed Object and cast when launching, so the child is tied to this
     * scope.
     */
    public Object  scope;
    public final InvoiceViewModel repository;
    public final MutableState state;

    public StartSaveCoroutine(InvoiceViewModel repository, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartSaveCoroutine startSaveCoroutine = new StartSaveCoroutine(this.repository, this.state, continuation);
        startSaveCoroutine.scope = obj;
        return startSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartSaveCoroutine startSaveCoroutine = (StartSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The null continuation is fine here: launch calls create on this instance to get the one
        // it runs.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectFlowCoroutine(this.repository, this.state, null));
        return Unit.INSTANCE;
    }
}
