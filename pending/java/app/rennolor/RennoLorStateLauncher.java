package app.rennolor;

import na.Unit;
import pd.CoroutineScope;
import ra.Continuation;
import app.coroutines.SuspendLambda;
import za.Function2;

/**
 * Starts four coroutines in the given scope, each built with the same view model.
 */
public final class RennoLorStateLauncher extends SuspendLambda implements Function2 {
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
        j9.u_2.T1(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The four are started in this order, and the call returns Unit right after without
        // waiting for any of them.
        j9.u_2.f1(scope, null, 0, new FetchEstimateCoroutine(this.viewModel, null), 3);
        j9.u_2.f1(scope, null, 0, new FetchFlowCoroutine(this.viewModel, null), 3);
        j9.u_2.f1(scope, null, 0, new CollectRentalsCoroutine(this.viewModel, null), 3);
        j9.u_2.f1(scope, null, 0, new CollectSecondaryRentalsCoroutine(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
