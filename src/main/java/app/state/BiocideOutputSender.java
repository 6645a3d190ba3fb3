/*
 * Stores the biocide batch mix output in preferences as JSON. Each invoke binds a new copy to the
 * MutablePreferences it receives. invokeSuspend then encodes calculatorOutput through its
 * companion serializer and the default Json instance.
 */
package app.state;

import app.calculator.screen.BiocideBatchMixCalculatorOutputState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BiocideOutputSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create. The cast to MutablePreferences in invokeSuspend relies on invoke
     * passing that type.
     */
    public Object preferences;
    public final BiocideBatchMixCalculatorOutputState calculatorOutput;

    public BiocideOutputSender(final BiocideBatchMixCalculatorOutputState calculatorOutput,
            Continuation completion) {
        super(2, completion);
        this.calculatorOutput = calculatorOutput;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var sender = new BiocideOutputSender(this.calculatorOutput, completion);
        sender.preferences = value;
        return (Continuation) sender;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BiocideOutputSender) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result before any preference is touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // This key is separate from the input key, so saving output never overwrites the saved
        // biocide input. Each save replaces the prior output string.
        var key = PreferencesKeys.stringKey("BIOCIDE_CALCULATOR_OUTPUT");
        String json = kotlinx.serialization.json.Json.Default.encodeToString(BiocideBatchMixCalculatorOutputState.Companion.serializer(), this.calculatorOutput);
        preferences.set(key, json);
        return Unit.INSTANCE;
    }
}
