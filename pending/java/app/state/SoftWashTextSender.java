package app.state;

import java.util.Map;
import na.Unit;
import ra.Continuation;
import app.coroutines.SuspendLambda;
import za.Function2;

/**
 * Stores the whole text-field map as a single JSON string.
 */
public final class SoftWashTextSender extends SuspendLambda implements Function2 {
    public Object preferences;
    public final Map textValues;

    public SoftWashTextSender(final Map textValues, Continuation completion) {
        super(2, completion);
        this.textValues = textValues;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        var sender = new SoftWashTextSender(this.textValues, completion);
        sender.preferences = value;
        return (Continuation) sender;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SoftWashTextSender) this.create((z2.a_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j9.u_2.T1(result);
        z2.a_2 preferences = (z2.a_2) this.preferences;
        // This key name is built here directly; it must match the name any reader of these values
        // uses.
        z2.d_2 key = new z2.d_2("SOFTWASH_AND_BIOCIDE_TEXT_VALUES");
        String json = (new k9.n_2()).e((Map) this.textValues);
        preferences.b(key, json);
        return Unit.INSTANCE;
    }
}
