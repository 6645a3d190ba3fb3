/*
 * Suspend lambda run against MutablePreferences. create copies the captured map reference into a
 * new instance and stores the preferences argument in collector. invoke then runs invokeSuspend
 * once and returns Unit. The key is built with the Preferences.Key constructor rather than the
 * stringKey helper used for the other two calculator keys.
 */
package app.persist.calculator;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the text field map, turned into a JSON string by Gson, under
 * FENCE_AND_BRICK_TEXT_FIELD_VALUES.
 */
public final class SaveTextFieldValuesEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

public Object collector;

public final Map textFieldValues;

public SaveTextFieldValuesEffect(Map map, Continuation continuation) {
super(2, continuation);
textFieldValues = map;
}

@Override
public final Continuation create(Object obj, Continuation continuation) {
SaveTextFieldValuesEffect saveTextFieldValuesEffect = new SaveTextFieldValuesEffect(textFieldValues, continuation);
saveTextFieldValuesEffect.collector = obj;
return saveTextFieldValuesEffect;
}

@Override
public final Object invoke(Object mutablePreferences, Object continuation) {
SaveTextFieldValuesEffect saveTextFieldValuesEffect = (SaveTextFieldValuesEffect) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
Unit unit = Unit.INSTANCE;
// The body never suspends, so its return value is discarded and Unit is returned at once.
saveTextFieldValuesEffect.invokeSuspend(unit);
return unit;
}

@Override
public final Object invokeSuspend(Object obj) {

kotlin.ResultKt.throwOnFailure(obj);
MutablePreferences preferences = (MutablePreferences) collector;
// A new Gson is created on each call. The map is serialized as it stands at this moment, since
// only its reference was captured.
String jsonString = new com.google.gson.Gson().toJson(textFieldValues);
var key = new androidx.datastore.preferences.core.Preferences.Key<String>("FENCE_AND_BRICK_TEXT_FIELD_VALUES");

// getClass throws NullPointerException when collector is null, so invokeSuspend relies on create
// having set it.
preferences.getClass();
// Any earlier value under this key is replaced.
preferences.set(key, jsonString);
return Unit.INSTANCE;
}
}
