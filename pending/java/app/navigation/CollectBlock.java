package app.navigation;

public final class CollectBlock extends ta.h_2 implements za.n_2 {
    public final CalculatorViewModel viewModel;
    public Object state;

    public CollectBlock(CalculatorViewModel viewModel, ra.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ra.d_2 create(final Object obj, final ra.d_2 continuation) {
        final CollectBlock block = new CollectBlock(this.viewModel, continuation);
        block.state = obj;
        return block;
    }

    @Override
    public final Object invoke(final Object state, final Object o) {
        final CollectBlock block = (CollectBlock) this.create(state, (ra.d_2) o);
        final na.x_2 unit = na.x_2.a;
        // The suspend result is discarded, and this always returns Unit.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        j9.u_2.T1(o);
        final na.n_2 triple = (na.n_2) state;
        // Both flags are unboxed, so a null loading or dismissed value throws here.
        final boolean loading = (Boolean) triple.a;
        final boolean dismissed = (Boolean) triple.b;
        final String errorMessage = (String) triple.c;
        final CalculatorViewModel viewModel = this.viewModel;
        final sd.x0_2 paywallState = viewModel.paywallState;
        ((SubscriptionUiState) paywallState.getValue()).getClass();
        // The state is replaced as a whole; nothing from the previous value is kept.
        paywallState.j(new SubscriptionUiState(errorMessage, loading));
        // The reset runs only after the new state has been published.
        if (dismissed) {
            viewModel.resetPaywall();
        }

        return na.x_2.a;
    }
}
