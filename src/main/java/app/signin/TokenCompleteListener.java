/*
 * Turns a finished sign-in task into a Result sent on a producer scope. On success it reads the
 * current user's email from the holder's FirebaseAuth, and a non-null email goes out as a
 * SuccessResult. A missing user, a missing email or a failed task each go out as a FailureResult.
 * Every path logs through Timber before sending.
 */
package app.signin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import kotlinx.coroutines.channels.ProducerScope;
import timber.log.Timber;

public final class TokenCompleteListener implements OnCompleteListener<AuthResult> {
    public final SignInRepository holder;

    public final ProducerScope continuation;

    public TokenCompleteListener(SignInRepository holder, ProducerScope continuation) {
        this.holder = holder;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        ProducerScope rs = continuation;
        if(task.isSuccessful()) {
            // The email comes from getCurrentUser rather than from the task's AuthResult, so it
            // reflects whichever user FirebaseAuth holds when this runs.
            FirebaseUser user = this.holder.getFirebaseAuth().getCurrentUser();
            String email = null;
            if(user != null) {
                email = user.getEmail();
            }

            if(email != null) {
                Timber.d("Firebase sign-in succeeded");
                SignInStepsKt.sendResult(rs, new SuccessResult(email));
            } else {
                Timber.d("Firebase sign-in gave no email");
                SignInStepsKt.sendResult(rs, new FailureResult());
            }
        } else {
            Timber.d(task.getException(), "Firebase sign-in failed");
            SignInStepsKt.sendResult(rs, new FailureResult());
        }

    }
}
