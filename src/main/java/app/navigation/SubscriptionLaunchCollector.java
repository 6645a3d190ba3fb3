/*
 * Coroutine step that starts two child coroutines, StartupCoroutine and LoadStateSuspend, in the
 * scope it receives, both built with the same view model. create keeps the scope on a new
 * instance, and invokeSuspend launches both and returns at once without waiting for either.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SubscriptionLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorViewModel viewModel;
    public Object scope;

    public SubscriptionLaunchCollector(CalculatorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final SubscriptionLaunchCollector c = new SubscriptionLaunchCollector(this.viewModel, continuation);
        // The scope is stored here because invokeSuspend reads it to launch the children.
        c.scope = scope;
        return c;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SubscriptionLaunchCollector) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final CalculatorViewModel viewModel = this.viewModel;
        // Launched in this order with default start, the two run concurrently; nothing here orders
        // their completion, and cancelling the scope cancels both.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(viewModel, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateSuspend(viewModel, null));
        return Unit.INSTANCE;
    }
}
