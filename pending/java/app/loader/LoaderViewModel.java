/*
 * Keeps LoaderInfo entries in an IndexedStore, and b() tears each one down: it detaches the
 * pending observer, unbinds the info as its loader's listener and resets the loader's flags, then
 * empties the store.
 */
package app.loader;

import androidx.lifecycle.x0_2;

import helpers.FormFieldHelper;

import store.IndexedStore;

import support.SignInHolder;

public final class LoaderViewModel extends x0_2 {
    public static final FormFieldHelper FACTORY = new FormFieldHelper(1);

    public final IndexedStore loaders = new IndexedStore();
    public boolean retaining = false;

    @Override
    public final void b() {
        IndexedStore sparseArr = loaders;
        int size = sparseArr.size();
        for (int i = 0; i < size; i++) {
            // Every value is cast to LoaderInfo, so the store must hold nothing else.
            LoaderInfo info = (LoaderInfo) sparseArr.valueAt(i);
            info.loader.a();
            info.loader.d = true;
            TaggedHolder pending = info.pending;
            if (pending != null) {
                // g() also nulls the info's owner and pending fields.
                info.g(pending);
                if (pending.completed) {
                    SignInHolder observer = (SignInHolder) pending.payload;
                    observer.getClass();
                }
            }
            // Unregister this info as the loader's listener, then reset the loader.
            k3.c_2 listener = info.loader.b;
            // Throws unless the loader's listener is this very info.
            if (listener == null) {
                throw new IllegalStateException("No listener register");
            }
            if (listener != info) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            info.loader.b = null;
            info.loader.e = true;
            info.loader.c = false;
            info.loader.d = false;
            info.loader.f = false;
        }
        // Nulls the first count slots of values and zeroes count, dropping every reference.
        int count = sparseArr.count;
        Object[] values = sparseArr.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        sparseArr.count = 0;
        sparseArr.garbage = false;
    }
}
