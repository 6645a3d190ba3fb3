/*
 * Calls a callback when the summary input held in a State has no line items. create ignores its
 * first argument, so the scope passed to invoke is not kept. invokeSuspend logs a debug entry,
 * reads the current SummaryInputState, and runs onEmpty only if the item list is empty.
 */
package app.calc.ui2;

import app.invoice.SummaryInputState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunIfListEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Callback invoked inside invokeSuspend, at most once per run.
     */
    public final Function0 onEmpty;
    public final State state;

    public RunIfListEmpty(Function0 onEmpty, State state, Continuation continuation) {
        super(2, continuation);
        this.onEmpty = onEmpty;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunIfListEmpty(this.onEmpty, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunIfListEmpty runIfListEmpty = (RunIfListEmpty) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runIfListEmpty.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        timber.log.Timber.d("", new Object[0]);
        // The state is read when the coroutine runs, not when it is built, so items added before
        // then suppress the callback.
        if (((SummaryInputState) this.state.getValue()).getLineOfItems().isEmpty()) {
            this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
