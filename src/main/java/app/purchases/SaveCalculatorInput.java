/*
 * Edit step for DataStore that stores a TaxRateState as JSON under the
 * ADD_OR_REMOVE_CALCULATOR_INPUT key. PreferencesKt.edit calls invoke with the mutable
 * preferences. invoke builds a fresh copy through create, bound to that object, and runs its body
 * at once. The body never suspends, so each run writes the key and finishes in one step.
 */
package app.purchases;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.calculator.TaxRateState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCalculatorInput extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TaxRateState input;

    public Object value;

    public SaveCalculatorInput(final TaxRateState input, final Continuation continuation) {
        super(2, continuation);
        this.input = input;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The copy keeps the same state to save. value must hold a MutablePreferences, since
        // invokeSuspend casts it.
        final SaveCalculatorInput saveCalculatorInput = new SaveCalculatorInput(input, continuation);
        saveCalculatorInput.value = value;
        return saveCalculatorInput;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((SaveCalculatorInput) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        // Unit is returned because the body above completes without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown here before anything is written.
        ResultKt.throwOnFailure(result);
        final MutablePreferences preferences = (MutablePreferences) value;
        final String encoded = Json.Default.encodeToString(TaxRateState.Companion.serializer(), input);
        final Preferences.Key<String> key = PreferencesKeys.stringKey("ADD_OR_REMOVE_CALCULATOR_INPUT");
        // Overwrites any earlier string under this key; the store's other keys are left as they
        // were.
        preferences.set(key, encoded);
        return Unit.INSTANCE;
    }
}
