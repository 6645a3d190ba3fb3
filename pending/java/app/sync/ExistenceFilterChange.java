/*
 * A watch change that pairs a target id with an ExistenceFilter. It passes 0 to WatchChange, as
 * DocumentChange does, and only stores and prints its fields.
 */
package app.sync;

import filter.ExistenceFilter;

import watch.WatchChange;

public final class ExistenceFilterChange extends WatchChange {
    public final int targetId;
    public final ExistenceFilter existenceFilter;

    public ExistenceFilterChange(int i, ExistenceFilter existenceFilter) {
        super(0);
        this.targetId = i;
        this.existenceFilter = existenceFilter;
    }

    public final String toString() {
        return "ExistenceFilterWatchChange{targetId=" + this.targetId + ", existenceFilter=" + this.existenceFilter + '}';
    }
}
