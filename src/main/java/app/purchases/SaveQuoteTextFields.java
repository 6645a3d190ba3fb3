/*
 * Edit step that turns the quote text-field map into JSON with Gson and stores it under
 * CREATE_QUOTE_TEXT_FIELD_VALUES. PreferencesKt.edit invokes it with the mutable preferences.
 * invoke uses create to make a copy bound to them, then runs the body directly. Nothing in the
 * body suspends, so one call performs the write.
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

public final class SaveQuoteTextFields extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Map fields;

    public Object value;

    public SaveQuoteTextFields(final Map fields, final Continuation continuation) {
        super(2, continuation);
        this.fields = fields;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final SaveQuoteTextFields saveQuoteTextFields = new SaveQuoteTextFields(fields, continuation);
        saveQuoteTextFields.value = value;
        return saveQuoteTextFields;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((SaveQuoteTextFields) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        // Gson writes each map key by its toString form. An empty map gives {} and a null map
        // gives the text null, so the not-null check below holds.
        final String encoded = (new Gson()).toJson(fields);
        final Preferences.Key<String> key = PreferencesKeys.stringKey("CREATE_QUOTE_TEXT_FIELD_VALUES");
        Intrinsics.checkNotNullExpressionValue(encoded, "jsonString");
        // The stored JSON replaces the previous map whole, so fields missing from this map are
        // gone afterwards.
        preferences.set(key, encoded);
        return Unit.INSTANCE;
    }
}
