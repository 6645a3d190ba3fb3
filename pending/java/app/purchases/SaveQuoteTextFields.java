package app.purchases;

import app.datastore.MutablePreferences;
import app.datastore.PreferenceKey;
import kotlinx.coroutines.CoroutineUtils;
import k9.JsonMapEncoder;
import na.Unit;
import ra.Continuation;
import sa.CoroutineSingletons;
import ta.SuspendLambda;
import x7.Intrinsics;
import za.Function2;

import java.util.Map;

/**
 * Store transaction that writes the quote's text-field map as JSON.
 */
public final class SaveQuoteTextFields extends SuspendLambda implements Function2 {

    public final Map fields;

    public Object value;

    public SaveQuoteTextFields(final Map fields, final Continuation continuation) {
        super(2, continuation);
        this.fields = fields;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The copy shares the same map, so any changes to it before the write runs are saved.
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
        // A failed result is rethrown before anything is stored.
        CoroutineUtils.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        // The whole map goes into one string; each save replaces all stored fields.
        final String encoded = (new JsonMapEncoder()).encode(fields);
        final PreferenceKey<String> key = new PreferenceKey<>("CREATE_QUOTE_TEXT_FIELD_VALUES");
        // The write fails fast if the encoder returns null.
        Intrinsics.checkNotNullExpressionValue(encoded, "jsonString");
        preferences.put(key, encoded);
        return Unit.INSTANCE;
    }
}
