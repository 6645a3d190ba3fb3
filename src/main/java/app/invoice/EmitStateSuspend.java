/*
 * Re-validates the view model each time CompanyDetails arrive and stores the outcome in
 * validationState, the same as ClearStateSuspend except for the cast type. invoke creates a fresh
 * copy through create and runs its body directly with Unit, returning Unit without suspending.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;

    public EmitStateSuspend(InvoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitStateSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument other than CompanyDetails throws ClassCastException before the body runs,
        // and the details themselves are never read.
        EmitStateSuspend EmitStateSuspend = (EmitStateSuspend)create((CompanyDetails)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        EmitStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        this.viewModel.validationState.setValue(this.viewModel.validate());

        return Unit.INSTANCE;
    }
}
