/*
 * Coroutine body that runs the input's focus callbacks from the interaction state, using
 * focusedState to remember that the field was active. ContentFactory.isActive is queried again
 * before each decision rather than reused from the first call.
 */
package app.calc.ui;

import app.content.ContentFactory;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State interactionState;
    public final TextFieldInput input;
    public final MutableState focusedState;

    public TextFieldStateEffect(TextFieldInput input, State interactionState, MutableState focusedState, Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.interactionState = interactionState;
        this.focusedState = focusedState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new TextFieldStateEffect(this.input, this.interactionState, this.focusedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextFieldStateEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        State interactionState = this.interactionState;
        boolean active = ContentFactory.isActive(interactionState);
        TextFieldInput textField = this.input;
        // While active, beginAction runs on every call, including when focus was already recorded.
        if (active) {
            textField.beginAction.invoke();
        }
        boolean activeNow = ContentFactory.isActive(interactionState);
        Unit unit = Unit.INSTANCE;
        MutableState focusedState = this.focusedState;
        // Traced cases: active and not yet focused sets focusedState true and stops; active and
        // already focused only runs beginAction; inactive and never focused does nothing; inactive
        // after focus runs endAction.
        if (activeNow && !((Boolean) focusedState.getValue()).booleanValue()) {
            focusedState.setValue(Boolean.TRUE);
            return unit;
        }
        if (!ContentFactory.isActive(interactionState) && !((Boolean) focusedState.getValue()).booleanValue()) {
            return unit;
        }
        // focusedState is never set back to false here, so after the first focus every inactive
        // run calls endAction again.
        if (!ContentFactory.isActive(interactionState)) {
            textField.endAction.invoke();
        }
        return unit;
    }
}
