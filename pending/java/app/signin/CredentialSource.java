package app.signin;

import android.content.Intent;

import kotlin.coroutines.Continuation;

public interface CredentialSource {
    Object parseResult(Continuation continuation);

    /**
     * Returns a string taken from the given Intent.
     */
    String extractResult(Intent intent);
}
