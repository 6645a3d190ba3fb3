package app.invoice;

/**
 * Takes CompanyDetails but ignores it, recomputing validation state from the view model on each
 * run.
 */
public final class EmitStateSuspend extends ta.h_2 implements za.n_2 {
    public final InvoiceViewModel viewModel;

    public EmitStateSuspend(InvoiceViewModel viewModel, ra.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ra.d_2 create(Object obj, ra.d_2 continuation) {
        return new EmitStateSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitStateSuspend EmitStateSuspend = (EmitStateSuspend)create((CompanyDetails)obj, (ra.d_2)obj2);
        na.x_2 unit = na.x_2.a;
        EmitStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        j9.u_2.T1(obj);

        // validate receives only the view model, so the result covers all its current fields, not
        // just the emitted value.
        this.viewModel.validationState.j(InvoiceViewModel.validate(this.viewModel));

        return na.x_2.a;
    }
}
