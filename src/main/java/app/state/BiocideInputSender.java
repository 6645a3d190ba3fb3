/*
 * Preferences edit step that stores the biocide batch mix input as JSON. invoke builds a fresh
 * copy bound to the given MutablePreferences. invokeSuspend then encodes calculatorInput with the
 * default Json instance and writes it under a single string key.
 */
package app.state;

import app.calculator.screen.BiocideBatchMixCalculatorInputState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BiocideInputSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and read as MutablePreferences when the body runs.
     */
    public Object preferences;
    public final BiocideBatchMixCalculatorInputState calculatorInput;

    public BiocideInputSender(final BiocideBatchMixCalculatorInputState calculatorInput,
            Continuation completion) {
        super(2, completion);
        this.calculatorInput = calculatorInput;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var sender = new BiocideInputSender(this.calculatorInput, completion);
        sender.preferences = value;
        return (Continuation) sender;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BiocideInputSender) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The same key is used on each run, so a new save replaces the previous JSON rather than
        // adding to it.
        var key = PreferencesKeys.stringKey("BIOCIDE_CALCULATOR_INPUT");
        // Encoding happens when the body runs, using the calculatorInput captured at construction.
        String json = kotlinx.serialization.json.Json.Default.encodeToString(BiocideBatchMixCalculatorInputState.Companion.serializer(), this.calculatorInput);
        preferences.set(key, json);
        return Unit.INSTANCE;
    }
}
