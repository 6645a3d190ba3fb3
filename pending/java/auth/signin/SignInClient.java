/*
 * Contract: begin a sign-in from a request, then extract its credential from an Intent.
 */
package auth.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public interface SignInClient {

    public Task beginSignIn(SignInCredentialRequest request);

    public SignInCredential getSignInCredentialFromIntent(Intent data);

}
