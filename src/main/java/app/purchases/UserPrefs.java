package app.purchases;

import ra.Continuation;
import sd.SharedFlow;

/**
 * Access to the persisted first-time flag.
 */
public interface UserPrefs {
    public SharedFlow getFirstTimeFlow();

    public Object setFirstTime(final boolean firstTime, final Continuation continuation);
}
