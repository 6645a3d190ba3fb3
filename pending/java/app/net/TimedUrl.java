/*
 * Immutable holder of a URL together with an int index and a long stored as expiryMillis.
 */
package app.net;

import java.net.URL;

public final class TimedUrl {
    public final long expiryMillis;
    public final int index;
    public final URL location;

    public TimedUrl(int i, URL url, long j) {
        this.index = i;
        this.location = url;
        this.expiryMillis = j;
    }
}
