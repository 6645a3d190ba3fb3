package app.state;

import app.calculator.screen.BiocideBatchMixCalculatorOutputState;
import na.Unit;
import ra.Continuation;
import app.coroutines.SuspendLambda;
import za.Function2;

/**
 * Preference-edit block that stores the calculator output as JSON under the
 * BIOCIDE_CALCULATOR_OUTPUT key.
 */
public final class BiocideOutputSender extends SuspendLambda implements Function2 {
    public Object preferences;
    public final BiocideBatchMixCalculatorOutputState calculatorOutput;

    public BiocideOutputSender(final BiocideBatchMixCalculatorOutputState calculatorOutput,
            Continuation completion) {
        super(2, completion);
        this.calculatorOutput = calculatorOutput;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the preferences passed in and keeps the captured
        // output.
        var sender = new BiocideOutputSender(this.calculatorOutput, completion);
        sender.preferences = value;
        return (Continuation) sender;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BiocideOutputSender) this.create((z2.a_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j9.u_2.T1(result);
        z2.a_2 preferences = (z2.a_2) this.preferences;
        var key = ra.f_2.R0("BIOCIDE_CALCULATOR_OUTPUT");
        // The state's own serializer defines the stored JSON, so changing that class changes what
        // is saved.
        String json = ce.c_2.d.c(BiocideBatchMixCalculatorOutputState.Companion.serializer(), (Object) this.calculatorOutput);
        preferences.b(key, json);
        return Unit.INSTANCE;
    }
}
