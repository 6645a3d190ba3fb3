/*
 * Passes a successful task's result to the callback. kind picks a case, but each case and the
 * default invoke the callback with the same result. The value of kind therefore does not change
 * what happens.
 */
package app.signin;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class UpdateSuccessHandler implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;


    public UpdateSuccessHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch(this.kind) {
            case 0:
                this.callback.invoke(result);
                break;
            case 1:
                this.callback.invoke(result);
                break;
            case 2:
                this.callback.invoke(result);
                break;
            default:
                this.callback.invoke(result);
                break;
        }

    }
}
