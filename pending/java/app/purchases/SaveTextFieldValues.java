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
 * Store transaction that writes the text-field map as one JSON string.
 */
public final class SaveTextFieldValues extends SuspendLambda implements Function2 {

    public final Map fields;

    public Object value;

    public SaveTextFieldValues(final Map fields, final Continuation continuation) {
        super(2, continuation);
        this.fields = fields;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The copy shares the same map instance; changes made to it before the write runs are
        // saved.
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
        // A failed result is rethrown here, before any write happens.
        CoroutineUtils.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        // The whole map is encoded as one JSON string, so a save replaces all previously stored
        // fields together.
        final String encoded = (new JsonMapEncoder()).encode(fields);
        final PreferenceKey<String> key = new PreferenceKey<>("ADD_OR_REMOVE_TEXT_FIELD_VALUES");
        // The write fails fast if the encoder returns null.
        Intrinsics.checkNotNullExpressionValue(encoded, "jsonString");
        preferences.put(key, encoded);
        return Unit.INSTANCE;
    }
}
