/*
 * Coroutine body that sets an alpha for one step and then marks it visible, so later runs return
 * at once while visibleState stays true. The alpha depends on index against config.getLast(): the
 * full initialAlpha at the last step, zero at step 0, and a scaled fraction in between.
 */
package app.calc.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SliderStepEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float initialAlpha;
    public final int index;
    public final androidx.compose.runtime.MutableState visibleState;
    public final kotlin.ranges.IntRange config;
    public final androidx.compose.runtime.MutableState alphaState;

    public SliderStepEffect(float initialAlpha, int index, androidx.compose.runtime.MutableState visibleState, kotlin.ranges.IntRange config, androidx.compose.runtime.MutableState alphaState, Continuation continuation) {
        super(2, continuation);
        this.initialAlpha = initialAlpha;
        this.index = index;
        this.visibleState = visibleState;
        this.config = config;
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SliderStepEffect(this.initialAlpha, this.index, this.visibleState, this.config, this.alphaState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SliderStepEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.compose.runtime.MutableState visibleState = this.visibleState;
        boolean booleanValue = (Boolean) visibleState.getValue();
        Unit unit = Unit.INSTANCE;
        // Once visibleState is true nothing is recalculated and the alpha written earlier stays.
        if (booleanValue) {
            return unit;
        }
        int index = this.index;
        int count = this.config.getLast();
        // Worked example: initialAlpha 1.0 and config 0..4 give count 4; index 3 yields (3 - 1) /
        // 4 = 0.5, index 1 yields 0, and index 4 keeps 1.0.
        float fraction = (index - 1.0f) / count;
        float alpha = this.initialAlpha;
        if (index != count) {
            if (index == 0) {
                alpha = 0.0f;
            } else {
                alpha *= fraction;
            }
        }
        Float alphaValue = alpha;
        // Alpha is stored before visibility is set, so by the time visibleState reads true the new
        // alpha is already in alphaState.
        this.alphaState.setValue(alphaValue);
        visibleState.setValue(Boolean.TRUE);
        return unit;
    }
}
