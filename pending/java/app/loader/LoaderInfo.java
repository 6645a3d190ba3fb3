/*
 * Binds one loader to a LoaderInfo: the constructor claims the loader's listener slot b, e() and
 * f() set or clear the loader's c flag, and h() passes data to the superclass before resetting any
 * loader it replaced. e() also clears e and d and calls the source's c(). owner and pending are
 * kept so that i() can re-attach the same observer.
 */
package app.loader;

import android.os.Bundle;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.x_2;

import loading.LoaderSource;

public final class LoaderInfo extends e0_2 implements k3.c_2 {

    public final Bundle args;
    public x_2 owner;
    public final int loaderId;
    public final k3.b_2 loader;
    public k3.b_2 previousLoader;
    public TaggedHolder pending;

    public LoaderInfo(LoaderSource loader) {
        this.loaderId = 0;
        this.args = null;
        this.loader = loader;
        this.previousLoader = null;
        // Fails before any assignment if b is already set, so a loader is bound to at most one
        // LoaderInfo.
        if (loader.b != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        loader.b = this;
        loader.a = 0;
    }

    @Override
    public final void e() {
        k3.b_2 target = this.loader;
        target.c = true;
        target.e = false;
        target.d = false;
        LoaderSource source = (LoaderSource) target;
        // Permits left from earlier runs are drained before c() is called.
        source.semaphore.drainPermits();
        source.c();
    }

    @Override
    public final void f() {
        loader.c = false;
    }

    @Override
    public final void g(f0_2 observer) {
        super.g(observer);
        owner = null;
        pending = null;
    }

    @Override
    public final void h(Object data) {
        super.h(data);
        // Resets the loader this one replaced, if any.
        if (previousLoader != null) {
            previousLoader.e = true;
            previousLoader.c = false;
            previousLoader.d = false;
            previousLoader.f = false;
            previousLoader = null;
        }
    }

    public final void i() {
        x_2 lifecycleOwner = owner;
        TaggedHolder observer = pending;
        // Does nothing unless both were kept; the observer is removed and then added again under
        // the same owner.
        if (lifecycleOwner != null && observer != null) {
            super.g(observer);
            d(lifecycleOwner, observer);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(loaderId);
        sb.append(" : ");
        Class<?> cls = loader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
