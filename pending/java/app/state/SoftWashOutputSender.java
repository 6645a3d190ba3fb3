package app.state;

import app.calculator.screen.MixCalculatorOutputState;
import na.Unit;
import ra.Continuation;
import app.coroutines.SuspendLambda;
import za.Function2;

/**
 * Preference-edit block that stores the soft-wash output as JSON under the
 * SOFT_WASH_CALCULATOR_OUTPUT key.
 */
public final class SoftWashOutputSender extends SuspendLambda implements Function2 {
    public Object preferences;
    public final MixCalculatorOutputState softWashOutput;

    public SoftWashOutputSender(final MixCalculatorOutputState softWashOutput, Continuation completion) {
        super(2, completion);
        this.softWashOutput = softWashOutput;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the preferences passed in and keeps the captured
        // output.
        var sender = new SoftWashOutputSender(this.softWashOutput, completion);
        sender.preferences = value;
        return (Continuation) sender;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SoftWashOutputSender) this.create((z2.a_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j9.u_2.T1(result);
        z2.a_2 preferences = (z2.a_2) this.preferences;
        var key = ra.f_2.R0("SOFT_WASH_CALCULATOR_OUTPUT");
        // The state's own serializer defines the stored JSON, so changing that class changes what
        // is saved.
        String json = ce.c_2.d.c(MixCalculatorOutputState.Companion.serializer(), (Object) this.softWashOutput);
        preferences.b(key, json);
        return Unit.INSTANCE;
    }
}
