/*
 * Edit step that encodes a SummaryInputState with Json.Default and saves the string under
 * CREATE_QUOTE_SUMMARY. PreferencesKt.edit passes the mutable preferences to invoke. invoke
 * creates a copy bound to them and runs its body at once. Since the body never suspends, the write
 * completes in that call.
 */
package app.purchases;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.invoice.SummaryInputState;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveQuoteSummary extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SummaryInputState summary;

    public Object value;

    public SaveQuoteSummary(final SummaryInputState summary, final Continuation continuation) {
        super(2, continuation);
        this.summary = summary;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Copies share the summary; value must be a MutablePreferences or the cast in
        // invokeSuspend throws.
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
        // A failure passed as result is rethrown, leaving the stored summary as it was.
        ResultKt.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        final String encoded = Json.Default.encodeToString(SummaryInputState.Companion.serializer(), summary);
        final Preferences.Key<String> key = PreferencesKeys.stringKey("CREATE_QUOTE_SUMMARY");
        // The previous summary string under this key is overwritten in full.
        preferences.set(key, encoded);
        return Unit.INSTANCE;
    }
}
