/*
 * Writes a map of text values to preferences as one JSON string via Gson, binding a new copy to
 * each MutablePreferences passed to invoke.
 */
package app.state;

import java.util.Map;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SoftWashTextSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Captured at construction and shared by every copy that create makes.
     */
    public final Map textValues;

    public SoftWashTextSender(final Map textValues, Continuation completion) {
        super(2, completion);
        this.textValues = textValues;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var sender = new SoftWashTextSender(this.textValues, completion);
        sender.preferences = value;
        return (Continuation) sender;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SoftWashTextSender) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // One key holds the whole map, so each run replaces every previously saved text value at
        // once.
        var key = PreferencesKeys.stringKey("SOFTWASH_AND_BIOCIDE_TEXT_VALUES");
        // A new Gson is built per run, and the map's entries are serialized as they stand when the
        // body runs.
        String json = (new com.google.gson.Gson()).toJson((Map) this.textValues);
        preferences.set(key, json);
        return Unit.INSTANCE;
    }
}
