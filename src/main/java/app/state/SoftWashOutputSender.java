/*
 * Saves the soft wash batch mix output into preferences as JSON text. create binds a new copy to
 * the MutablePreferences passed to invoke. invokeSuspend then encodes softWashOutput with the
 * default Json instance and sets it under one string key.
 */
package app.state;

import app.calculator.screen.SoftwashBatchMixCalculatorOutputState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SoftWashOutputSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned by create, and read by invokeSuspend as MutablePreferences.
     */
    public Object preferences;
    public final SoftwashBatchMixCalculatorOutputState softWashOutput;

    public SoftWashOutputSender(final SoftwashBatchMixCalculatorOutputState softWashOutput, Continuation completion) {
        super(2, completion);
        this.softWashOutput = softWashOutput;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var sender = new SoftWashOutputSender(this.softWashOutput, completion);
        sender.preferences = value;
        return (Continuation) sender;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SoftWashOutputSender) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The key is fixed, so each run overwrites the prior soft wash output.
        var key = PreferencesKeys.stringKey("SOFT_WASH_CALCULATOR_OUTPUT");
        // If encoding throws, the exception leaves invokeSuspend before the key is written.
        String json = kotlinx.serialization.json.Json.Default.encodeToString(SoftwashBatchMixCalculatorOutputState.Companion.serializer(), this.softWashOutput);
        preferences.set(key, json);
        return Unit.INSTANCE;
    }
}
