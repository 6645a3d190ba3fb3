/*
 * Startup coroutine body that CoverageViewModel launches once. It launches five collector jobs for
 * the view model in its own scope and returns at once without waiting for them. Because the jobs
 * are children of that scope, they keep running after the body returns and are cancelled with it,
 * for example when the view-model scope is cancelled.
 */
package app.calculator.screen;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine scope received as the lambda's receiver; create sets it, and it is the parent of
     * every launched job.
     */
    public Object scope;
    public final CoverageViewModel viewModel;

    public StartupCoroutine(CoverageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.viewModel, continuation);
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh instance from create, so the scope of one run never leaks
        // into another.
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any job is launched.
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectEFlowJob(this.viewModel, null));
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectFFlowJob(this.viewModel, null));
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectGFlowJob(this.viewModel, null));
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectHFlowJob(this.viewModel, null));
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectIFlowJob(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
