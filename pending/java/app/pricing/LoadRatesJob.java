package app.pricing;

import kotlinx.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts four price fetches as children of the receiving scope and returns
 * without waiting for them.
 */
public final class LoadRatesJob extends SuspendLambda implements Function2 {
    public Object L$0;
    public final QuoteViewModel viewModel;


    public LoadRatesJob(QuoteViewModel quoteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadRatesJob job = new LoadRatesJob(viewModel, continuation);
        // L$0 holds the CoroutineScope receiver for invokeSuspend.
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is created per call and started with Unit as its first result.
        LoadRatesJob job1 = (LoadRatesJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LoadRatesJob) job1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here before any fetch starts.
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineScope coroutineScope1 = coroutineScope;
        // Arguments null and 0 with mask 3 leave the context and start mode at launch's defaults.
        // The four jobs run concurrently, their completion order is not fixed, and cancelling the
        // scope cancels them.
        CoroutineUtils.launch(coroutineScope1, null, 0, new FetchFirstPriceLambda(viewModel, null), 3);
        CoroutineUtils.launch(coroutineScope1, null, 0, new FetchSecondPriceLambda(viewModel, null), 3);
        CoroutineUtils.launch(coroutineScope1, null, 0, new FetchThirdPriceLambda(viewModel, null), 3);
        CoroutineUtils.launch(coroutineScope1, null, 0, new FetchFourthPriceLambda(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
