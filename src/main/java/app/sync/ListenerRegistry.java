/*
 * Single shared registry holding a copy-on-write listener list, so each iteration sees a snapshot
 * even while listeners are added or removed.
 */
package app.sync;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

}
