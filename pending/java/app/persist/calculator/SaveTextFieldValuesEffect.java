package app.persist.calculator;

import kotlinx.coroutines.u_2;

import java.util.Map;

import na.x_2;
import za.n_2;

/**
 * Stores the text field map, turned into a string by k9.n_2, under
 * FENCE_AND_BRICK_TEXT_FIELD_VALUES.
 */
public final class SaveTextFieldValuesEffect extends ta.h_2 implements n_2 {

public Object collector;

public final Map textFieldValues;

public SaveTextFieldValuesEffect(Map map, ra.d_2 continuation) {
super(2, continuation);
textFieldValues = map;
}

@Override
public final ra.d_2 create(Object obj, ra.d_2 continuation) {
// A fresh instance per call keeps each run's preferences object separate.
SaveTextFieldValuesEffect saveTextFieldValuesEffect = new SaveTextFieldValuesEffect(textFieldValues, continuation);
saveTextFieldValuesEffect.collector = obj;
return saveTextFieldValuesEffect;
}

@Override
public final Object invoke(Object mutablePreferences, Object continuation) {
SaveTextFieldValuesEffect saveTextFieldValuesEffect = (SaveTextFieldValuesEffect) create((z2.a_2) mutablePreferences, (ra.d_2) continuation);
x_2 unit = x_2.a;
// The body never suspends, so invoke runs it in place and returns unit.
saveTextFieldValuesEffect.invokeSuspend(unit);
return unit;
}

@Override
public final Object invokeSuspend(Object obj) {
sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
u_2.T1(obj);
z2.a_2 preferences = (z2.a_2) collector;
String jsonString = new k9.n_2().e(textFieldValues);
// This key is built directly with its constructor, unlike the other save effects.
z2.d_2 key = new z2.d_2("FENCE_AND_BRICK_TEXT_FIELD_VALUES");
x7.d_2.x(jsonString, "jsonString");
preferences.getClass();
preferences.b(key, jsonString);
return x_2.a;
}
}
