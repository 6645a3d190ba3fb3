package app.persist.calculator;

import app.calculator.fence.FenceAndBrickCalculatorOutputState;
import kotlinx.coroutines.u_2;
import na.x_2;
import za.n_2;

/**
 * Writes the output state, encoded to a string, under FENCE_AND_BRICK_CALCULATOR_OUTPUT in the
 * preferences object given to invoke.
 */
public final class SaveCalculatorOutputEffect extends ta.h_2 implements n_2 {

public Object collector;

public final FenceAndBrickCalculatorOutputState outputState;

public SaveCalculatorOutputEffect(FenceAndBrickCalculatorOutputState fenceAndBrickCalculatorOutputState, ra.d_2 continuation) {
super(2, continuation);
outputState = fenceAndBrickCalculatorOutputState;
}

@Override
public final ra.d_2 create(Object obj, ra.d_2 continuation) {
// Each call gets a fresh instance, so the preferences object it receives is not shared with
// another run.
SaveCalculatorOutputEffect saveCalculatorOutputEffect = new SaveCalculatorOutputEffect(outputState, continuation);
saveCalculatorOutputEffect.collector = obj;
return saveCalculatorOutputEffect;
}

@Override
public final Object invoke(Object obj, Object continuation) {
SaveCalculatorOutputEffect saveCalculatorOutputEffect = (SaveCalculatorOutputEffect) create((z2.a_2) obj, (ra.d_2) continuation);
x_2 unit = x_2.a;
// The body never returns COROUTINE_SUSPENDED, so invoke runs it in place and returns unit
// directly.
saveCalculatorOutputEffect.invokeSuspend(unit);
return unit;
}

@Override
public final Object invokeSuspend(Object obj) {
sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
u_2.T1(obj);
z2.a_2 preferences = (z2.a_2) collector;
String jsonString = ce.c_2.d.c(FenceAndBrickCalculatorOutputState.Companion.serializer(), outputState);
z2.d_2 key = ra.f_2.R0("FENCE_AND_BRICK_CALCULATOR_OUTPUT");
preferences.getClass();
preferences.b(key, jsonString);
return x_2.a;
}
}
