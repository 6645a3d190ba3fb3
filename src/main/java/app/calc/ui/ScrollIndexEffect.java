/*
 * Coroutine body that maps the position given by scrollState.index() to the value at that position
 * in the source range and reports it once to onIndexChange.
 */
package app.calc.ui;

import app.flow.IndexKey;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollIndexEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.ranges.IntRange source;
    public final IndexKey scrollState;
    public final Function1 onIndexChange;

    public ScrollIndexEffect(kotlin.ranges.IntRange source, IndexKey scrollState, Function1 onIndexChange, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.scrollState = scrollState;
        this.onIndexChange = onIndexChange;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScrollIndexEffect(source, scrollState, onIndexChange, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollIndexEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The range is copied to a list and read by position: for source 5..9 and index 2 the list
        // is [5, 6, 7, 8, 9] and the value is 7; an index below 0 or past the last element throws
        // IndexOutOfBoundsException.
        int intValue = ((Number) kotlin.collections.CollectionsKt.toList(source).get(scrollState.index())).intValue();
        Integer integer = new Integer(intValue);
        // The reported value is an element of source, not the raw index.
        onIndexChange.invoke(integer);
        return Unit.INSTANCE;
    }
}
