/*
 * Coroutine body that resolves three positions to integers and reports them together: the first
 * from firstContainer at firstKey's index, the second and third both from secondContainer at
 * secondKey's and thirdKey's indices. The three values go to onResult as one Triple, in that
 * order.
 */
package app.calc.ui;

import app.flow.IndexKey;

import kotlin.ResultKt;

import kotlin.Triple;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DimensionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.ranges.IntRange firstContainer;
    public final IndexKey firstKey;
    public final kotlin.ranges.IntRange secondContainer;
    public final IndexKey secondKey;
    public final IndexKey thirdKey;
    public final Function1 onResult;

    public DimensionsEffect(kotlin.ranges.IntRange firstContainer, IndexKey firstKey, kotlin.ranges.IntRange secondContainer, IndexKey secondKey, IndexKey thirdKey, Function1 onResult, Continuation completion) {
        super(2, completion);
        this.firstContainer = firstContainer;
        this.firstKey = firstKey;
        this.secondContainer = secondContainer;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DimensionsEffect(firstContainer, firstKey, secondContainer, secondKey, thirdKey, onResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DimensionsEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Each range is copied to a list and read by position, so an index outside 0 to size minus
        // 1 throws IndexOutOfBoundsException; for firstContainer 1..10 and index 2 the value is 3.
        int firstValue = ((Number) kotlin.collections.CollectionsKt.toList(firstContainer).get(firstKey.index())).intValue();
        kotlin.ranges.IntRange secondContainer = this.secondContainer;
        int secondValue = ((Number) kotlin.collections.CollectionsKt.toList(secondContainer).get(secondKey.index())).intValue();
        // thirdKey reads from secondContainer as well, the same range as the second value, rebuilt
        // into a fresh list.
        int thirdValue = ((Number) kotlin.collections.CollectionsKt.toList(secondContainer).get(thirdKey.index())).intValue();
        Triple costs = new Triple(new Integer(firstValue), new Integer(secondValue), new Integer(thirdValue));
        // onResult receives a Triple of boxed Integers, for example (3, 20, 25) for index 2 of
        // 1..10 and indices 0 and 5 of 20..30.
        onResult.invoke(costs);
        return Unit.INSTANCE;
    }
}
