/*
 * Starts loading four prices for the quote view model in parallel. It is a two-argument suspend
 * lambda. create makes a fresh copy bound to the same view model and stores the receiving
 * coroutine scope in L$0. invoke builds that copy and runs it at once with Unit, and invokeSuspend
 * launches four child coroutines in the scope.
 */
package app.pricing;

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

public final class LoadRatesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope passed to create; invokeSuspend reads it as the target for its
     * launches.
     */
    public Object L$0;
    public final QuoteViewModel viewModel;


    public LoadRatesJob(QuoteViewModel quoteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadRatesJob job = new LoadRatesJob(viewModel, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadRatesJob job1 = (LoadRatesJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LoadRatesJob) job1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the body was resumed with a failure result, this rethrows before any launch happens.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineScope coroutineScope1 = coroutineScope;
        // The context and start mode are launch's defaults.
        // The four jobs run concurrently, their completion order is not fixed, and cancelling the
        // scope cancels them.
        BuildersKt.launch(coroutineScope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFirstPriceLambda(viewModel));
        BuildersKt.launch(coroutineScope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSecondPriceLambda(viewModel));
        BuildersKt.launch(coroutineScope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchThirdPriceLambda(viewModel));
        BuildersKt.launch(coroutineScope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFourthPriceLambda(viewModel));
        // Returns Unit without suspending, while the launched jobs keep running in the scope.
        return Unit.INSTANCE;
    }
}
