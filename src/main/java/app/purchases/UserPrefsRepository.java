package app.purchases;

import datastore.collect.DataStoreSource;
import app.datastore.PreferencesStore;
import na.Unit;
import ra.Continuation;
import sa.CoroutineSingletons;
import sd.SharedFlow;
import y9.ContentFactory;

/**
 * Reads and writes the first-time flag through the preferences store.
 */
public final class UserPrefsRepository implements UserPrefs {

    public final DataStoreSource source;

    public final boolean firstTime;

    public final MappedFlow firstTimeFlow;

    public UserPrefsRepository(final PreferencesStore source) {
        this.source = source;
        // This field is always true; callers should read the stored flag through firstTimeFlow.
        this.firstTime = true;
        this.firstTimeFlow = new MappedFlow(source.flow(), this, 0);
    }

    @Override
    public final Object setFirstTime(final boolean firstTime, final Continuation continuation) {
        // Runs the edit in the store; a suspension marker is passed through, and any other
        // completion returns Unit.
        final Object collect = ContentFactory.collect(source, new SaveFirstTimeUser(firstTime, null), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final SharedFlow getFirstTimeFlow() {
        return firstTimeFlow;
    }
}
