/*
 * A suspend callback that receives each KeyboardVisibility value and writes it into the Compose
 * MutableState it was built with, so UI that reads that state recomposes on a change. create makes
 * a fresh instance for each value, carrying the same state and storing the value. invoke runs the
 * body at once, and the body never suspends.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeyboardVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public Object value;

    public KeyboardVisibilityCollector(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeyboardVisibilityCollector keyboardVisibilityCollector = new KeyboardVisibilityCollector(this.state, continuation);
        keyboardVisibilityCollector.value = obj;
        return keyboardVisibilityCollector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast rejects any other value type before the state is touched; null passes and is
        // written as it is.
        KeyboardVisibilityCollector keyboardVisibilityCollector = (KeyboardVisibilityCollector) create((KeyboardVisibility) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        keyboardVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.state.setValue((KeyboardVisibility) this.value);
        return Unit.INSTANCE;
    }
}
