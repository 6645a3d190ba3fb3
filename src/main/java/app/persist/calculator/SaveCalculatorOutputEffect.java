/*
 * Suspend lambda that writes a FenceAndBrickCalculatorOutputState into preferences as JSON. create
 * makes a new instance holding the same output state and stores the MutablePreferences argument in
 * collector. invoke builds that instance and runs its body immediately. invokeSuspend encodes the
 * state with Json.Default and the companion serializer and sets it under the
 * FENCE_AND_BRICK_CALCULATOR_OUTPUT string key.
 */
package app.persist.calculator;

import app.calculator.fence.FenceAndBrickCalculatorOutputState;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveCalculatorOutputEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

public Object collector;

public final FenceAndBrickCalculatorOutputState outputState;

public SaveCalculatorOutputEffect(FenceAndBrickCalculatorOutputState fenceAndBrickCalculatorOutputState, Continuation continuation) {
super(2, continuation);
outputState = fenceAndBrickCalculatorOutputState;
}

@Override
public final Continuation create(Object obj, Continuation continuation) {
SaveCalculatorOutputEffect saveCalculatorOutputEffect = new SaveCalculatorOutputEffect(outputState, continuation);
saveCalculatorOutputEffect.collector = obj;
return saveCalculatorOutputEffect;
}

@Override
public final Object invoke(Object obj, Object continuation) {
SaveCalculatorOutputEffect saveCalculatorOutputEffect = (SaveCalculatorOutputEffect) create((MutablePreferences) obj, (Continuation) continuation);
Unit unit = Unit.INSTANCE;
// Nothing in the body suspends, so its result is ignored and Unit is returned directly.
saveCalculatorOutputEffect.invokeSuspend(unit);
return unit;
}

@Override
public final Object invokeSuspend(Object obj) {

// A failed Result argument is rethrown here; the Unit that invoke passes goes through.
kotlin.ResultKt.throwOnFailure(obj);
MutablePreferences preferences = (MutablePreferences) collector;
String jsonString = kotlinx.serialization.json.Json.Default.encodeToString(FenceAndBrickCalculatorOutputState.Companion.serializer(), outputState);
var key = androidx.datastore.preferences.core.PreferencesKeys.stringKey("FENCE_AND_BRICK_CALCULATOR_OUTPUT");
// getClass throws NullPointerException if collector was never set, so this must run only on an
// instance made by create.
preferences.getClass();
// Overwrites whatever JSON was previously stored under this key.
preferences.set(key, jsonString);
return Unit.INSTANCE;
}
}
