/*
 * Ties one result key's delivery to a lifecycle in the shared OutputState: when the owner starts,
 * it registers and hands queued results to the callback; when the owner stops or is destroyed, it
 * withdraws or unregisters the key.
 */
package app.adapter;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.calc.Layouts;

import layout.LayoutsImpl;

import wrap.value.Logger;

import java.util.HashMap;

public final class RestoreObserver implements LifecycleEventObserver {
    public final Layouts converter;
    public final String key;
    public final ResultCallback callback;
    public final OutputState registry;

    public RestoreObserver(OutputState registry, String key, Logger callback, LayoutsImpl converter) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.converter = converter;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean started = Lifecycle.Event.ON_START.equals(event);
        OutputState registry = this.registry;
        String key = this.key;
        if (started) {
            // Registration comes first; a pending raw value is then delivered before any saved
            // RestoredState, which is converted through handleResult. Both may arrive on one
            // start. Each is removed before delivery, so no value goes out twice.
            registry.observers.put(key, new Registration(this.callback, this.converter));
            HashMap hashMap = registry.pending;
            if (hashMap.containsKey(key)) {
                Object obj = hashMap.get(key);
                hashMap.remove(key);
                this.callback.deliver(obj);
            }
            Bundle bundle = registry.savedState;
            RestoredState restoredState = (RestoredState) bundle.getParcelable(key);
            if (restoredState != null) {
                bundle.remove(key);
                this.callback.deliver(this.converter.handleResult(restoredState.code, restoredState.data));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Stopping drops only the observer entry; the key stays registered until destroy.
            registry.observers.remove(key);
            return;
        }
        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
