package app.invoice;

/**
 * Runs for each emitted InvoiceState and recomputes validation. The emitted value is never read;
 * validate works from the view model itself.
 */
public final class SelectorUiStateSuspendCollector extends ta.h_2 implements za.n_2 {

    public final InvoiceViewModel viewModel;

    public SelectorUiStateSuspendCollector(InvoiceViewModel invoiceViewModel, ra.d_2 continuation) {
        super(2, continuation);
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final ra.d_2 create(Object obj, ra.d_2 continuation) {
        return new SelectorUiStateSuspendCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets a fresh collector, so viewModel is the only state carried between
        // runs.
        SelectorUiStateSuspendCollector collector = (SelectorUiStateSuspendCollector) create((InvoiceState) obj, (ra.d_2) obj2);
        na.x_2 unit = na.x_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        j9.u_2.T1(obj);
        InvoiceViewModel invoiceViewModel = this.viewModel;
        invoiceViewModel.validationState.j(InvoiceViewModel.validate(invoiceViewModel));
        return na.x_2.a;
    }
}
