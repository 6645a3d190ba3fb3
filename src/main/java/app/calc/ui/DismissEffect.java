/*
 * Coroutine body that hides the sheet through SheetState.hide when dismissed is false and leaves
 * it alone when dismissed is true; it runs once and never suspends.
 */
package app.calc.ui;

import app.sheet.SheetState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean dismissed;
    public final SheetState sheetState;

    public DismissEffect(boolean dismissed, SheetState sheetState, Continuation completion) {
        super(2, completion);
        this.dismissed = dismissed;
        this.sheetState = sheetState;
    }

    /**
     * A fresh copy per run carries the same flag and sheet state with the new continuation.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DismissEffect(dismissed, sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The flag is the one captured when the effect was built, not re-read from the sheet, so a
        // captured true skips the hide.
        if (!dismissed) {
            SheetState.hide(sheetState);
        }
        return Unit.INSTANCE;
    }
}
