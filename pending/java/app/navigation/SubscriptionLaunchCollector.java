package app.navigation;

public final class SubscriptionLaunchCollector extends ta.h_2 implements za.n_2 {
    public final CalculatorViewModel viewModel;
    public Object scope;

    public SubscriptionLaunchCollector(CalculatorViewModel viewModel, ra.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final ra.d_2 create(final Object scope, final ra.d_2 continuation) {
        final SubscriptionLaunchCollector c = new SubscriptionLaunchCollector(this.viewModel, continuation);
        c.scope = scope;
        return c;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SubscriptionLaunchCollector) this.create((pd.a0_2) o, (ra.d_2) o2)).invokeSuspend(na.x_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        j9.u_2.T1(o);
        final pd.a0_2 coroutineScope = (pd.a0_2) scope;
        final CalculatorViewModel viewModel = this.viewModel;
        // Both coroutines are started on the same received scope, with StartupCoroutine started
        // first.
        j9.u_2.f1(coroutineScope, null, 0, new StartupCoroutine(viewModel, null), 3);
        j9.u_2.f1(coroutineScope, null, 0, new LoadStateSuspend(viewModel, null), 3);
        return na.x_2.a;
    }
}
