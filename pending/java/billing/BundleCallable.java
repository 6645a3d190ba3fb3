/*
 * Wraps one request to BundleService's remote service as a Callable, so an executor can run it and
 * any RemoteException reaches the caller. The constructor captures a code, two strings and an
 * extras bundle. call() adds the app's package name and forwards everything to request().
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final BundleService service;
    public final Bundle extras;
    public final String argument;
    public final String type;
    public final int code;

    public BundleCallable(BundleService service, int code, String packageName, String method, CallbackHolder parser, Bundle extras) {
        this.service = service;
        this.code = code;
        this.type = packageName;
        this.argument = method;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        BundleService service = this.service;
        int code = this.code;
        String type = this.type;
        String argument = this.argument;
        Bundle extras = this.extras;
        // The package name is read from the service's context each time call() runs, not when the
        // callable is built.
        String packageName = service.context.getPackageName();
        return service.remoteService.request(code, packageName, type, argument, null, extras);
    }
}
