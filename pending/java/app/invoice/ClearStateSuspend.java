package app.invoice;

/**
 * Takes BusinessInfoState but ignores it, recomputing validation state from the view model.
 */
public final class ClearStateSuspend extends ta.h_2 implements za.n_2 {
    public final InvoiceViewModel viewModel;

    public ClearStateSuspend(InvoiceViewModel viewModel, ra.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ra.d_2 create(Object value, ra.d_2 completion) {
        return new ClearStateSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ClearStateSuspend clearStateSuspend = (ClearStateSuspend)create((BusinessInfoState) value, (ra.d_2)completion);
        na.x_2 r0 = na.x_2.a;
        clearStateSuspend.invokeSuspend(r0);
        return r0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        j9.u_2.T1(result);

        // Only the view model goes to validate, so every current field is checked again on each
        // emission.
        this.viewModel.validationState.j(InvoiceViewModel.validate(this.viewModel));

        return na.x_2.a;
    }
}
