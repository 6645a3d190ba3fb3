package app.purchases;

import datastore.collect.DataStoreSource;
import app.datastore.PreferencesStore;

/**
 * Exposes two views of the same preference stream; index 0 and index 1 choose the mapping.
 */
public final class CalculatorFlows implements CalculatorRepository {
    public final DataStoreSource source;

    public final IndexedFlow first;

    public final IndexedFlow second;

    public CalculatorFlows(final PreferencesStore source) {
        this.source = source;
        // Each IndexedFlow calls flow() separately, so each one collects on its own.
        this.first = new IndexedFlow(source.flow(), this, 0);
        this.second = new IndexedFlow(source.flow(), this, 1);
    }
}
