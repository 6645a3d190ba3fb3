/*
 * Handles a failed Firestore task by logging the exception and sending a FailureResult on the
 * producer scope. kind selects a switch branch, but every branch, the default included, does the
 * same work. Any kind value therefore gives the same outcome: one log line and one FailureResult.
 */
package app.signin;

import com.google.android.gms.tasks.OnFailureListener;
import kotlinx.coroutines.channels.ProducerScope;
import timber.log.Timber;

public final class UpdateFailureHandler implements OnFailureListener {
    public final int kind;

    public final ProducerScope continuation;

    public UpdateFailureHandler(ProducerScope continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        // To make one kind behave differently, only its case needs to change; cases 0, 1, 2 and
        // default are currently identical.
        switch(this.kind) {
            case 0:
                exc.getMessage();
                Timber.d(exc, "Firestore request failed");
                SignInStepsKt.sendResult(continuation, new FailureResult());
                break;
            case 1:
                exc.getMessage();
                Timber.d(exc, "Firestore request failed");
                SignInStepsKt.sendResult(continuation, new FailureResult());
                break;
            case 2:
                exc.getMessage();
                Timber.d(exc, "Firestore request failed");
                SignInStepsKt.sendResult(continuation, new FailureResult());
                break;
            default:
                exc.getMessage();
                Timber.d(exc, "Firestore request failed");
                SignInStepsKt.sendResult(continuation, new FailureResult());
                break;
        }

    }
}
