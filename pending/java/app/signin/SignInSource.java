package app.signin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SignInSource {
    sd.x0_2 getDispatcher();

    /**
     * The default returns Unit at once, without suspending.
     */
    default Object awaitResult(Continuation continuation) {
        return Unit.INSTANCE;
    }

    sd.h_2 find(String str);
}
