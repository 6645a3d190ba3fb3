/*
 * Coroutine body that, when run, reads the current Boolean from state and passes it once to
 * onChange, then finishes without suspending.
 */
package app.calc.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BooleanStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onChange;
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateEffect(Function1 onChange, androidx.compose.runtime.MutableState state, Continuation completion) {
        super(2, completion);
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * Each run needs a fresh instance bound to its own continuation, so create copies the captured
     * callback and state.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BooleanStateEffect(onChange, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BooleanStateEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so onChange is skipped in that case.
        ResultKt.throwOnFailure(result);
        // The state must hold a non-null Boolean; any other value fails the cast or the unboxing
        // before onChange is called.
        Boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
        onChange.invoke(booleanValue);
        return Unit.INSTANCE;
    }
}
