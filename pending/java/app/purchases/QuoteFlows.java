package app.purchases;

import datastore.collect.DataStoreSource;
import app.datastore.PreferencesStore;

/**
 * Exposes three views of one preference stream, chosen by index 0, 1 and 2.
 */
public final class QuoteFlows implements DataSource {
    public final DataStoreSource source;

    public final IndexedQuoteFlow first, second, third;

    public QuoteFlows(final PreferencesStore store) {
        this.source = store;
        // Each view calls flow() separately, so each one collects on its own.
        this.first = new IndexedQuoteFlow(store.flow(), this, 0);
        this.second = new IndexedQuoteFlow(store.flow(), this, 1);
        this.third = new IndexedQuoteFlow(store.flow(), this, 2);
    }
}
