/*
 * Coroutine body that boxes the captured index and hands it once to onIndex each time it runs,
 * finishing without suspending.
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

public final class ItemIndexEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onIndex;
    public final int index;

    public ItemIndexEffect(Function1 onIndex, int index, Continuation completion) {
        super(2, completion);
        this.onIndex = onIndex;
        this.index = index;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create rebuilds the effect with the same callback and index for the new continuation,
        // since one instance serves one run.
        return new ItemIndexEffect(onIndex, index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemIndexEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The index is passed as stored, with no range check; for index 4, onIndex receives
        // Integer 4.
        Integer integer = new Integer(index);
        onIndex.invoke(integer);
        return Unit.INSTANCE;
    }
}
