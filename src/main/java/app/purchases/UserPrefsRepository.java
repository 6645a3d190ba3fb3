/*
 * Keeps the first-time-user flag in a Preferences DataStore. Reads come through a MappedFlow over
 * the store's data, and writes come through one edit that sets the flag. setFirstTime passes back
 * the suspension marker when the edit suspends, and Unit otherwise.
 */
package app.purchases;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class UserPrefsRepository implements UserPrefs {

    public final DataStore<Preferences> source;

    public final boolean firstTime;

    public final MappedFlow firstTimeFlow;

    public UserPrefsRepository(final DataStore<Preferences> source) {
        this.source = source;
        // Always true: the flag's value while the key is absent (first run); the stored flag is read through firstTimeFlow.
        this.firstTime = true;
        // Built once, so every caller of getFirstTimeFlow gets this same flow object.
        this.firstTimeFlow = new MappedFlow(source.getData(), this, 0);
    }

    @Override
    public final Object setFirstTime(final boolean firstTime, final Continuation continuation) {
        // Either value is written by SaveFirstTimeUser under IS_FIRST_TIME_USER; nothing here
        // stops setting true again after false.
        final Object collect = PreferencesKt.edit(source, new SaveFirstTimeUser(firstTime, null), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final Flow getFirstTimeFlow() {
        return firstTimeFlow;
    }
}
