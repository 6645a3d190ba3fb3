/*
 * Sign-in source: one suspending call yields an IntentSender, and the other reads a credential
 * string from an Intent.
 */
package app.signin;

import android.content.Intent;
import android.content.IntentSender;

import kotlin.coroutines.Continuation;

public interface CredentialSource {
    Object buildSignInIntentSender(Continuation<? super IntentSender> continuation);

    String getCredentialFromIntent(Intent intent);
}
