/*
 * Contract for reading the first-time-user flag as a flow and setting it with a suspending call.
 */
package app.purchases;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface UserPrefs {
    public Flow getFirstTimeFlow();

    public Object setFirstTime(final boolean firstTime, final Continuation continuation);
}
