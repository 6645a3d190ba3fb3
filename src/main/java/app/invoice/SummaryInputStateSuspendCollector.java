/*
 * A coroutine body that, each time it is invoked with a value, reruns validation on the view model
 * and writes the result into validationState. invoke casts the value to SummaryInputState, so a
 * value of another type fails with ClassCastException. It then creates a fresh instance that keeps
 * only the view model and runs invokeSuspend with Unit. The body never suspends, so
 * validationState is updated before invoke returns Unit.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SummaryInputStateSuspendCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InvoiceViewModel viewModel;

    public SummaryInputStateSuspendCollector(InvoiceViewModel invoiceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SummaryInputStateSuspendCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SummaryInputStateSuspendCollector collector = (SummaryInputStateSuspendCollector) create((SummaryInputState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value; the Unit passed from invoke passes
        // through.
        ResultKt.throwOnFailure(obj);
        InvoiceViewModel invoiceViewModel = this.viewModel;
        // The new result is stored only after validate returns; an exception from validate leaves
        // validationState unchanged.
        invoiceViewModel.validationState.setValue(invoiceViewModel.validate());
        return Unit.INSTANCE;
    }
}
