/*
 * Edit step that stores the calculator text-field map as Gson JSON under
 * ADD_OR_REMOVE_TEXT_FIELD_VALUES. PreferencesKt.edit calls invoke with the mutable preferences.
 * invoke binds a copy to them through create and runs the body without suspending, so the write is
 * finished when invoke returns.
 */
package app.purchases;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class SaveTextFieldValues extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Map fields;

    public Object value;

    public SaveTextFieldValues(final Map fields, final Continuation continuation) {
        super(2, continuation);
        this.fields = fields;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The copy reuses the same map; value holds the MutablePreferences that the body casts.
        final SaveTextFieldValues saveTextFieldValues = new SaveTextFieldValues(fields, continuation);
        saveTextFieldValues.value = value;
        return saveTextFieldValues;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((SaveTextFieldValues) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        // Example: the one-entry map from saveCalculatorInput becomes a one-member JSON object
        // holding the amount string. An empty map gives {}.
        final String encoded = (new Gson()).toJson(fields);
        final Preferences.Key<String> key = PreferencesKeys.stringKey("ADD_OR_REMOVE_TEXT_FIELD_VALUES");
        Intrinsics.checkNotNullExpressionValue(encoded, "jsonString");
        // Replaces the previous JSON under this key entirely.
        preferences.set(key, encoded);
        return Unit.INSTANCE;
    }
}
