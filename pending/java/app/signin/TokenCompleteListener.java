package app.signin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenCompleteListener implements OnCompleteListener {
    public final SignInRepository holder;

    public final rd.r_2 continuation;

    public TokenCompleteListener(SignInRepository holder, rd.r_2 continuation) {
        this.holder = holder;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        rd.r_2 rs = continuation;
        // Only a successful task with a non-null user and non-null email yields SuccessResult;
        // every other path resumes with FailureResult.
        if(task.isSuccessful()) {
            f8.l_2 user = this.holder.firebaseAuth.f;
            String email = null;
            if(user != null) {
                email = ((g8.d_2) user).b.e;
            }

            if(email != null) {
                w9.d_2.j(new Object[0]);
                ((rd.q_2) rs).n(new SuccessResult(email));
            } else {
                w9.d_2.j(new Object[0]);
                ((rd.q_2) rs).n(new FailureResult());
            }
        } else {
            w9.d_2.j(new Object[0]);
            ((rd.q_2) rs).n(new FailureResult());
        }

    }
}
