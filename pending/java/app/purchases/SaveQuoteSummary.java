package app.purchases;

import app.datastore.MutablePreferences;
import app.datastore.PreferenceKey;
import app.invoice.DocumentState;
import ce.JsonSerializer;
import kotlinx.coroutines.CoroutineUtils;
import na.Unit;
import ra.ConfirmDialog;
import ra.Continuation;
import sa.CoroutineSingletons;
import ta.SuspendLambda;
import za.Function2;

/**
 * Store transaction that writes the quote summary as JSON.
 */
public final class SaveQuoteSummary extends SuspendLambda implements Function2 {

    public final DocumentState summary;

    public Object value;

    public SaveQuoteSummary(final DocumentState summary, final Continuation continuation) {
        super(2, continuation);
        this.summary = summary;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The copy keeps the same summary and is bound to the given preferences.
        final SaveQuoteSummary saveQuoteSummary = new SaveQuoteSummary(summary, continuation);
        saveQuoteSummary.value = value;
        return saveQuoteSummary;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((SaveQuoteSummary) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the write.
        CoroutineUtils.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        // The summary is encoded with the DocumentState serializer and must be decoded with it
        // too.
        final String encoded = JsonSerializer.json.encodeToString(DocumentState.Companion.serializer(), summary);
        // Each save replaces the previous summary stored under this key.
        final PreferenceKey<String> key = ConfirmDialog.preferenceKey("CREATE_QUOTE_SUMMARY");
        preferences.put(key, encoded);
        return Unit.INSTANCE;
    }
}
