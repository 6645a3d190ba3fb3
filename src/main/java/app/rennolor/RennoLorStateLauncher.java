/*
 * Coroutine body that, once given a CoroutineScope, starts four independent child coroutines in
 * that scope for the view model and returns without waiting for them. create builds a fresh copy
 * holding the scope, invoke runs that copy, and invokeSuspend does the launching. The children are
 * two blocks from RennoLorLaunchBlocksKt and the two rental collectors.
 */
package app.rennolor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RennoLorStateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend reads it as the CoroutineScope for the launches.
     */
    public Object scope;
    public final RennoLorViewModel viewModel;

    public RennoLorStateLauncher(final RennoLorViewModel viewModel,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var launcher = new RennoLorStateLauncher(this.viewModel, completion);
        launcher.scope = value;
        return (Continuation) launcher;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RennoLorStateLauncher) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Each launch adds an empty context and uses the default start, so the four run alongside
        // one another and this body returns Unit right after starting them.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RennoLorLaunchBlocksKt.fetchEstimateBlock(this.viewModel));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RennoLorLaunchBlocksKt.fetchFlowBlock(this.viewModel));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectRentalsCoroutine(this.viewModel, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSecondaryRentalsCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
