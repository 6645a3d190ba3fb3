/*
 * Edit step that writes the first-time-user flag as a plain boolean under IS_FIRST_TIME_USER.
 * PreferencesKt.edit calls invoke with the mutable preferences. That produces a copy bound to them
 * through create and runs it straight away. The body has no suspension point, so the write happens
 * in that single call.
 */
package app.purchases;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFirstTimeUser extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean firstTime;

    public Object value;

    public SaveFirstTimeUser(final boolean firstTime, final Continuation continuation) {
        super(2, continuation);
        this.firstTime = firstTime;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each copy carries the same flag; value becomes the MutablePreferences that the body
        // casts and writes into.
        final SaveFirstTimeUser saveFirstTimeUser = new SaveFirstTimeUser(firstTime, continuation);
        saveFirstTimeUser.value = value;
        return saveFirstTimeUser;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((SaveFirstTimeUser) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        final Preferences.Key<Boolean> key = PreferencesKeys.booleanKey("IS_FIRST_TIME_USER");
        // Example: setFirstTime(false) ends here writing false. A later edit with true simply
        // overwrites it.
        preferences.set(key, firstTime);
        return Unit.INSTANCE;
    }
}
