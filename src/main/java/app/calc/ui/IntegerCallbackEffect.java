/*
 * Coroutine body that, each time it runs, boxes the captured int and passes it once to onValue,
 * then completes without suspending.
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

public final class IntegerCallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onValue;
    public final int value;

    public IntegerCallbackEffect(Function1 onValue, int value, Continuation completion) {
        super(2, completion);
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The int is copied into each new instance, so every run reports the value captured at
        // construction, never a newer one.
        return new IntegerCallbackEffect(onValue, value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IntegerCallbackEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here and onValue is not called.
        ResultKt.throwOnFailure(result);
        Integer integer = new Integer(value);
        onValue.invoke(integer);
        return Unit.INSTANCE;
    }
}
