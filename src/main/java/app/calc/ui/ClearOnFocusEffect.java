/*
 * Coroutine body run with an InvoiceState: it empties the text state when that state reports lost
 * focus and clearOnLoss is set, and then resets the controller's invoice state. create stores the
 * incoming value in textValue, which invokeSuspend later reads, so the value passed to invoke must
 * be an InvoiceState.
 */
package app.calc.ui;

import app.invoice.InvoiceState;

import app.invoice.InvoiceViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ClearOnFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState textState;
    public final InvoiceViewModel controller;
    public Object textValue;
    public final boolean clearOnLoss;

    /**
     * completion comes before clearOnLoss in this parameter list, not last.
     */
    public ClearOnFocusEffect(androidx.compose.runtime.MutableState textState, InvoiceViewModel controller, Continuation completion, boolean clearOnLoss) {
        super(2, completion);
        this.clearOnLoss = clearOnLoss;
        this.controller = controller;
        this.textState = textState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InvoiceViewModel controller = this.controller;
        ClearOnFocusEffect effect = new ClearOnFocusEffect(this.textState, controller, completion, this.clearOnLoss);
        effect.textValue = value;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClearOnFocusEffect) create((InvoiceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (((InvoiceState) this.textValue).focusLost && this.clearOnLoss) {
            this.textState.setValue("");
        }
        // Runs on every call, cleared or not; for example focusLost true with clearOnLoss false
        // still resets the controller but keeps the text.
        this.controller.resetInvoiceState();
        return Unit.INSTANCE;
    }
}
