package app.signin;

import com.google.android.gms.tasks.OnFailureListener;

public final class UpdateFailureHandler implements OnFailureListener {
    public final int kind;

    public final rd.r_2 continuation;

    public UpdateFailureHandler(rd.r_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Every kind behaves the same: the exception is not passed on, and the continuation
        // resumes with a FailureResult whose value is null.
        switch(this.kind) {
            case 0:
                exc.getMessage();
                w9.d_2.j(new Object[0]);
                ((rd.q_2) continuation).n(new FailureResult());
                break;
            case 1:
                exc.getMessage();
                w9.d_2.j(new Object[0]);
                ((rd.q_2) continuation).n(new FailureResult());
                break;
            case 2:
                exc.getMessage();
                w9.d_2.j(new Object[0]);
                ((rd.q_2) continuation).n(new FailureResult());
                break;
            default:
                exc.getMessage();
                w9.d_2.j(new Object[0]);
                ((rd.q_2) continuation).n(new FailureResult());
                break;
        }

    }
}
