package app.navigation;

public final class MetricToggleCollector extends ta.h_2 implements za.n_2 {
    public boolean enabled;

    public final CalculatorViewModel viewModel;

    public MetricToggleCollector(CalculatorViewModel viewModel, ra.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each emission gets a fresh instance with its own copy of the flag.
     */
    @Override
    public final ra.d_2 create(Object obj, ra.d_2 continuation) {
        MetricToggleCollector c = new MetricToggleCollector(viewModel, continuation);
        c.enabled = ((Boolean) obj).booleanValue();
        return c;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The value is unboxed first, so a null input throws before create runs.
        return ((MetricToggleCollector) create(Boolean.valueOf(((Boolean) o).booleanValue()), (ra.d_2) o2)).invokeSuspend(na.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        j9.u_2.T1(obj);
        boolean enabled = this.enabled;
        // Pushes the received flag into typeState.
        viewModel.typeState.j(enabled);
        return na.x_2.a;
    }
}
