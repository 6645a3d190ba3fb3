/*
 * Backs the quote data source with one Preferences DataStore that holds text fields, summary and
 * company info as three separate JSON string entries. Reads go through three IndexedQuoteFlow
 * views over the same getData() stream, tagged 0, 1 and 2 for text fields, summary and company.
 * Each save hands a SuspendLambda to PreferencesKt.edit. The edit runs it against the mutable
 * preferences and writes only that lambda's key.
 */
package app.purchases;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.invoice.BusinessInfoState;
import app.invoice.SummaryInputState;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class QuoteFlows implements DataSource {
    public final DataStore<Preferences> source;

    public final IndexedQuoteFlow first, second, third;

    public QuoteFlows(final DataStore<Preferences> store) {
        this.source = store;
        // Each view wraps its own getData() call, and a collect on any of them starts its own
        // upstream collection.
        this.first = new IndexedQuoteFlow(store.getData(), this, 0);
        this.second = new IndexedQuoteFlow(store.getData(), this, 1);
        this.third = new IndexedQuoteFlow(store.getData(), this, 2);
    }

    @Override
    public final Flow<Map<app.invoice.TextFieldId, String>> getTextFieldsFlow() {
        return first;
    }

    @Override
    public final Flow<SummaryInputState> getSummaryFlow() {
        return second;
    }

    @Override
    public final Flow<BusinessInfoState> getCompanyFlow() {
        return third;
    }

    // Each save runs one edit of the store; a suspension marker is passed through, and any other
    // completion returns Unit.
    @Override
    public final Object saveTextFields(final Map<app.invoice.TextFieldId, String> fields, final Continuation<? super Unit> continuation) {
        // The whole map is written as one JSON string, so a save replaces every previously stored
        // text field at once; an empty map clears them to {}.
        final Object edit = PreferencesKt.edit(source, new SaveQuoteTextFields(fields, null), (Continuation) continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    @Override
    public final Object saveSummary(final SummaryInputState summary, final Continuation<? super Unit> continuation) {
        // Only the summary key changes; the text-field and company entries stay as they were.
        final Object edit = PreferencesKt.edit(source, new SaveQuoteSummary(summary, null), (Continuation) continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    @Override
    public final Object saveCompany(final BusinessInfoState company, final Continuation<? super Unit> continuation) {
        // The company state is serialized whole, so any field left empty in it overwrites the
        // stored value.
        final Object edit = PreferencesKt.edit(source, new SaveQuoteCompany(company, null), (Continuation) continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}
