/*
 * Edit step that serializes a BusinessInfoState with kotlinx.serialization's default Json and
 * stores it under CREATE_QUOTE_COMPANY_INPUT. PreferencesKt.edit calls invoke with the mutable
 * preferences. invoke binds a new copy to them through create and runs its body. The body does not
 * suspend, so the write is done when invoke returns.
 */
package app.purchases;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.invoice.BusinessInfoState;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveQuoteCompany extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BusinessInfoState company;

    public Object value;

    public SaveQuoteCompany(final BusinessInfoState company, final Continuation continuation) {
        super(2, continuation);
        this.company = company;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The new instance shares the company state; value gets the MutablePreferences that
        // invokeSuspend casts.
        final SaveQuoteCompany saveQuoteCompany = new SaveQuoteCompany(company, continuation);
        saveQuoteCompany.value = value;
        return saveQuoteCompany;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((SaveQuoteCompany) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before encoding, so the key keeps its previous value.
        ResultKt.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        final String encoded = Json.Default.encodeToString(BusinessInfoState.Companion.serializer(), company);
        final Preferences.Key<String> key = PreferencesKeys.stringKey("CREATE_QUOTE_COMPANY_INPUT");
        // Replaces the whole stored company JSON; other keys are untouched.
        preferences.set(key, encoded);
        return Unit.INSTANCE;
    }
}
