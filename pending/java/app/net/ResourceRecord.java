/*
 * Immutable holder that ties a URL to a ConnectionSource and a name string, with no behavior of
 * its own.
 */
package app.net;

import java.net.URL;

import connection.ConnectionSource;

public final class ResourceRecord {
    public final URL url;
    public final ConnectionSource source;
    public final String name;

    public ResourceRecord(URL url, ConnectionSource connectionSource, String str) {
        this.url = url;
        this.source = connectionSource;
        this.name = str;
    }
}
