/*
 * Broadcast receiver that turns connectivity broadcasts into calls on one of two kinds of target,
 * chosen by mode. In mode 1 it reads the active network from ConnectivityManager and calls
 * onReconnected on the target's callback only on a change from disconnected to connected. In mode
 * 0 it asks a ConnectivityTracker and calls notifyOnline on changes in either direction. connected
 * holds the last seen state and starts false.
 */
package app.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import network.NetworkTarget;

public final class NetworkReceiver extends BroadcastReceiver {
    public final Object target;
    // 0: target is a ConnectivityTracker; 1: target is a NetworkTarget
    public int mode;
    public boolean connected;

    public NetworkReceiver(NetworkTarget networkTarget) {
        this(networkTarget, 1);
        this.mode = 1;
        this.connected = false;
    }

    public NetworkReceiver(Object obj, int i) {
        this.connected = false;
        this.mode = i;
        this.target = obj;
    }

    public NetworkReceiver(ConnectivityTracker connectivityTracker) {
        this(connectivityTracker, 0);
        this.mode = 0;
        this.connected = false;
    }

    public final void onReceive(Context context, Intent intent) {
        boolean online = false;
        if (this.mode != 0) {
            boolean nowConnected;
            // A null active network counts as disconnected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            boolean wasConnected = this.connected;
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                nowConnected = false;
            } else {
                nowConnected = true;
            }
            this.connected = nowConnected;
            // Only the transition from disconnected to connected fires, so repeated broadcasts
            // while online do nothing, and going offline just records false.
            if (this.connected && !wasConnected) {
                ((NetworkTarget) this.target).callback.onReconnected();
            }
        } else {
            Object obj = this.target;
            boolean isOnline = ((ConnectivityTracker) obj).isOnline();
            // Because connected starts false, the first broadcast seen while online notifies true.
            if (((ConnectivityTracker) obj).isOnline() && !this.connected) {
                online = true;
                ((ConnectivityTracker) obj).notifyOnline(online);
            } else if (!isOnline && this.connected) {
                ((ConnectivityTracker) obj).notifyOnline(false);
            }
            // Stores the new state so the next broadcast compares against it.
            this.connected = isOnline;
        }
    }
}
