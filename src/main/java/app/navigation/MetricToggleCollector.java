/*
 * Coroutine step that copies each collected Boolean into the view model's typeState. create
 * unboxes the value into enabled on a fresh instance and invokeSuspend writes it, so each emission
 * runs on its own instance.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MetricToggleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;

    public final CalculatorViewModel viewModel;

    public MetricToggleCollector(CalculatorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetricToggleCollector c = new MetricToggleCollector(viewModel, continuation);
        c.enabled = ((Boolean) obj).booleanValue();
        return c;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The argument is unboxed and boxed again, so a null value throws a NullPointerException
        // before create is reached.
        return ((MetricToggleCollector) create(Boolean.valueOf(((Boolean) o).booleanValue()), (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        // The value is written as it is, without comparing it with the current state.
        viewModel.typeState.setValue(enabled);
        return Unit.INSTANCE;
    }
}
