/*
 * Runnable acting on a WatchStream in one of two ways chosen by action. Action 0 moves a stream
 * from Backoff back to Initial and starts it; any other action promotes an open stream to Healthy.
 */
package app.sync;

import util.ContentFactory;

public final class StreamBackoffTask implements Runnable {
    // 0: leave backoff and restart the stream; any other value: mark the stream healthy if open
    public final int action;
    public final WatchStream stream;

    public StreamBackoffTask(WatchStream watchStream, int i) {
        this.action = i;
        this.stream = watchStream;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                WatchStream watchStream = this.stream;
                StreamState state = watchStream.state;
                // The stream must still be in Backoff here. State is reset to Initial before
                // start, and afterwards the stream is checked to have actually started.
                ContentFactory.checkState(state == StreamState.Backoff, "State should still be backoff but was %s", state);
                watchStream.state = StreamState.Initial;
                watchStream.start();
                ContentFactory.checkState(watchStream.isStarted(), "Stream should have started");
                return;
            default:
                WatchStream watchStream2 = this.stream;
                // A stream that is no longer open is left in its current state.
                if (watchStream2.isOpen()) {
                    watchStream2.state = StreamState.Healthy;
                    return;
                }
                return;
        }
    }
}
