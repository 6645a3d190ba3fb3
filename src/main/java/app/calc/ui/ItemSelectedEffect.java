/*
 * Coroutine body that passes the captured Choice once to onSelect when it runs and then completes
 * without suspending.
 */
package app.calc.ui;

import app.labels.Choice;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ItemSelectedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Choice item;
    public final Function1 onSelect;

    /**
     * Arguments arrive callback first and item second, the reverse of the field order, and create
     * keeps that order when copying.
     */
    public ItemSelectedEffect(Function1 onSelect, Choice item, Continuation completion) {
        super(2, completion);
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ItemSelectedEffect(onSelect, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemSelectedEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The item is handed over as captured, null included, since nothing here checks it.
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
