/*
 * Re-runs the view model's validation each time a BusinessInfoState arrives and stores the result
 * in validationState. The arriving value is cast but not otherwise used. create builds a fresh
 * copy bound to the same view model, and invoke runs that copy at once with Unit, so the body
 * never suspends.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;

    public ClearStateSuspend(InvoiceViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearStateSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a BusinessInfoState throws ClassCastException here, before
        // validation runs.
        ClearStateSuspend clearStateSuspend = (ClearStateSuspend)create((BusinessInfoState) value, (Continuation)completion);
        Unit r0 = Unit.INSTANCE;
        clearStateSuspend.invokeSuspend(r0);
        return r0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        this.viewModel.validationState.setValue(this.viewModel.validate());

        return Unit.INSTANCE;
    }
}
