/*
 * Suspend lambda that stores a FenceAndBrickCalculatorInput in preferences as JSON. create copies
 * the captured input into a fresh instance and keeps the MutablePreferences argument in collector.
 * invoke builds that instance and runs its body at once. invokeSuspend encodes the input with
 * Json.Default and the companion serializer, then writes it under the
 * FENCE_AND_BRICK_CALCULATOR_INPUT string key.
 */
package app.persist.calculator;

import app.calculator.fence.FenceAndBrickCalculatorInput;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveCalculatorInputEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

public Object collector;

public final FenceAndBrickCalculatorInput inputState;

public SaveCalculatorInputEffect(FenceAndBrickCalculatorInput fenceAndBrickCalculatorInput, Continuation continuation) {
super(2, continuation);
inputState = fenceAndBrickCalculatorInput;
}

@Override
public final Continuation create(Object obj, Continuation continuation) {
SaveCalculatorInputEffect saveCalculatorInputEffect = new SaveCalculatorInputEffect(inputState, continuation);
saveCalculatorInputEffect.collector = obj;
return saveCalculatorInputEffect;
}

@Override
public final Object invoke(Object mutablePreferences, Object continuation) {
SaveCalculatorInputEffect saveCalculatorInputEffect = (SaveCalculatorInputEffect) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
Unit unit = Unit.INSTANCE;
// The body has no suspension point, so its return value is dropped and Unit is returned straight
// away.
saveCalculatorInputEffect.invokeSuspend(unit);
return unit;
}

@Override
public final Object invokeSuspend(Object obj) {

// throwOnFailure rethrows if the argument is a failed Result; invoke passes Unit, which goes
// through.
kotlin.ResultKt.throwOnFailure(obj);
MutablePreferences preferences = (MutablePreferences) collector;
String jsonString = kotlinx.serialization.json.Json.Default.encodeToString(FenceAndBrickCalculatorInput.Companion.serializer(), inputState);
var key = androidx.datastore.preferences.core.PreferencesKeys.stringKey("FENCE_AND_BRICK_CALCULATOR_INPUT");
// getClass throws NullPointerException when collector is null, so create must have run before
// invokeSuspend.
preferences.getClass();
// set replaces any JSON stored earlier under the same key.
preferences.set(key, jsonString);
return Unit.INSTANCE;
}
}
