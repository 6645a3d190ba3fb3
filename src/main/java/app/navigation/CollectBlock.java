/*
 * Coroutine step that receives a Triple of loading flag, dismissed flag and error message, such as
 * the one ResultCollector kind 0 builds, and pushes it into the view model's paywall state. The
 * error and loading values replace paywallState with a fresh SubscriptionUiState, and a true
 * dismissed flag then resets the paywall.
 */
package app.navigation;

public final class CollectBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CalculatorViewModel viewModel;
    public Object state;

    public CollectBlock(CalculatorViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        final CollectBlock block = new CollectBlock(this.viewModel, continuation);
        // The incoming value is kept on the new block so that invokeSuspend can read it as the
        // Triple.
        block.state = obj;
        return block;
    }

    @Override
    public final Object invoke(final Object state, final Object o) {
        final CollectBlock block = (CollectBlock) this.create(state, (kotlin.coroutines.Continuation) o);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The block runs to completion in one call; its return value is dropped and Unit is
        // returned.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        final kotlin.Triple triple = (kotlin.Triple) state;
        final boolean loading = (Boolean) triple.getFirst();
        final boolean dismissed = (Boolean) triple.getSecond();
        final String errorMessage = (String) triple.getThird();
        final CalculatorViewModel viewModel = this.viewModel;
        final kotlinx.coroutines.flow.MutableStateFlow paywallState = viewModel.paywallState;
        ((SubscriptionUiState) paywallState.getValue()).getClass();
        paywallState.setValue(new SubscriptionUiState(errorMessage, loading));
        if (dismissed) {
            // resetPaywall is called only when the dismissed flag is true, and only after the new
            // state is written.
            viewModel.resetPaywall();
        }

        return kotlin.Unit.INSTANCE;
    }
}
