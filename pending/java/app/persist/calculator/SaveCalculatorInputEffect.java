package app.persist.calculator;

import app.calculator.fence.FenceAndBrickCalculatorInput;
import kotlinx.coroutines.u_2;
import na.x_2;
import za.n_2;

/**
 * Writes the input state, encoded to a string, under FENCE_AND_BRICK_CALCULATOR_INPUT in the
 * preferences object given to invoke.
 */
public final class SaveCalculatorInputEffect extends ta.h_2 implements n_2 {

public Object collector;

public final FenceAndBrickCalculatorInput inputState;

public SaveCalculatorInputEffect(FenceAndBrickCalculatorInput fenceAndBrickCalculatorInput, ra.d_2 continuation) {
super(2, continuation);
inputState = fenceAndBrickCalculatorInput;
}

@Override
public final ra.d_2 create(Object obj, ra.d_2 continuation) {
// Each call gets a fresh instance, so the preferences object it receives is not shared with
// another run.
SaveCalculatorInputEffect saveCalculatorInputEffect = new SaveCalculatorInputEffect(inputState, continuation);
saveCalculatorInputEffect.collector = obj;
return saveCalculatorInputEffect;
}

@Override
public final Object invoke(Object mutablePreferences, Object continuation) {
SaveCalculatorInputEffect saveCalculatorInputEffect = (SaveCalculatorInputEffect) create((z2.a_2) mutablePreferences, (ra.d_2) continuation);
x_2 unit = x_2.a;
// The body never returns COROUTINE_SUSPENDED, so invoke runs it in place and returns unit
// directly.
saveCalculatorInputEffect.invokeSuspend(unit);
return unit;
}

@Override
public final Object invokeSuspend(Object obj) {
sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
u_2.T1(obj);
z2.a_2 preferences = (z2.a_2) collector;
String jsonString = ce.c_2.d.c(FenceAndBrickCalculatorInput.Companion.serializer(), inputState);
z2.d_2 key = ra.f_2.R0("FENCE_AND_BRICK_CALCULATOR_INPUT");
preferences.getClass();
preferences.b(key, jsonString);
return x_2.a;
}
}
