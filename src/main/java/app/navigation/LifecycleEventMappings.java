/*
 * Maps each Lifecycle.Event ordinal to a switch case number: ON_RESUME gets 1, and every other
 * event stays 0, the array default.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
