package app.purchases;

import app.datastore.MutablePreferences;
import app.datastore.PreferenceKey;
import app.invoice.BusinessInfoState;
import ce.JsonSerializer;
import kotlinx.coroutines.CoroutineUtils;
import na.Unit;
import ra.ConfirmDialog;
import ra.Continuation;
import sa.CoroutineSingletons;
import ta.SuspendLambda;
import za.Function2;

/**
 * Store transaction that writes the quote's company details as JSON.
 */
public final class SaveQuoteCompany extends SuspendLambda implements Function2 {

    public final BusinessInfoState company;

    public Object value;

    public SaveQuoteCompany(final BusinessInfoState company, final Continuation continuation) {
        super(2, continuation);
        this.company = company;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each run gets a copy bound to the given preferences that keeps the same company object.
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
        // A failed result is rethrown before anything is written.
        CoroutineUtils.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        // The details are saved as JSON; reading them back needs the BusinessInfoState serializer.
        final String encoded = JsonSerializer.json.encodeToString(BusinessInfoState.Companion.serializer(), company);
        // A later save replaces the earlier company input stored under this key.
        final PreferenceKey<String> key = ConfirmDialog.preferenceKey("CREATE_QUOTE_COMPANY_INPUT");
        preferences.put(key, encoded);
        return Unit.INSTANCE;
    }
}
