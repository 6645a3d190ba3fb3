package app.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import bitmap.ImageConfigs;

import collections.Lists;

import text.Strings;

import x7.d_2;

/**
 * Matches different subsets of uris, depending on the kind:
 *  1 - file uris (or uris without scheme) with an absolute path that do not point into android_asset
 *  any other value - android.resource uris with a non-blank authority and exactly two path segments
 */
public final class ResourceUriMatcher implements UriMatcher {

    /**
     * Kind of uri matched by this instance:
     * 1 - file uris with an absolute path that are not assets
     * any other value - android.resource uris with authority and two path segments
     */
    public final int kind;

    public ResourceUriMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(Uri uri) {
        // Any kind other than 1 takes the android.resource branch, so unknown kinds never fall
        // through to the file rules.
        switch (kind) {
            case 1: {
                Bitmap.Config[] configs = ImageConfigs.CONFIGS;
                // Asset uris are rejected first, since they are file uris with an absolute path
                // and would otherwise match below.
                if (d_2.areEqual(uri.getScheme(), "file")
                        && d_2.areEqual(Lists.first(uri.getPathSegments()), "android_asset")) {
                    return false;
                }
                String scheme = uri.getScheme();
                // A null scheme is accepted, so a bare path such as "/sdcard/a.png" matches like a
                // file uri.
                if (scheme != null && !d_2.areEqual(scheme, "file")) {
                    return false;
                }
                String path = uri.getPath();
                // A null path is treated as empty and fails the leading-slash test; the first
                // segment must also exist, so "/" alone does not match.
                return Strings.startsWith(path == null ? "" : path, '/')
                        && Lists.first(uri.getPathSegments()) != null;
            }
            default: {
                if (!d_2.areEqual(uri.getScheme(), "android.resource")) {
                    return false;
                }
                String authority = uri.getAuthority();
                return authority != null && !Strings.isBlank(authority)
                        && uri.getPathSegments().size() == 2;
            }
        }
    }

}
