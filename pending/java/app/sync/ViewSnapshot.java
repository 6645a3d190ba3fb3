/*
 * Immutable result of ChangeBuilder.build, holding the keys added, removed and modified plus the
 * resume token and whether the data came from cache. Equality compares all five fields, and
 * hashCode mixes the same fields, so equal snapshots hash alike.
 */
package app.sync;

import com.google.protobuf.ByteString;

import collection.DocumentKeySet;

public final class ViewSnapshot {
    public final boolean fromCache;
    public final DocumentKeySet added;
    public final DocumentKeySet removed;
    public final DocumentKeySet modified;
    public final ByteString resumeToken;

    /**
     * After the token and cache flag, the parameter order is added, removed, modified;
     * ChangeBuilder.build depends on this order.
     */
    public ViewSnapshot(ByteString byteString, boolean fromCache, DocumentKeySet documentKeySet, DocumentKeySet documentKeySet2, DocumentKeySet documentKeySet3) {
        this.resumeToken = byteString;
        this.fromCache = fromCache;
        this.added = documentKeySet;
        this.removed = documentKeySet2;
        this.modified = documentKeySet3;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        // Exact class match is required, so subclasses never compare equal.
        if (obj == null || ViewSnapshot.class != obj.getClass()) {
            return false;
        }
        ViewSnapshot viewSnapshot = (ViewSnapshot) obj;
        if (this.fromCache != viewSnapshot.fromCache || !this.resumeToken.equals(viewSnapshot.resumeToken) || !this.added.equals(viewSnapshot.added) || !this.removed.equals(viewSnapshot.removed)) {
            return false;
        }
        if (!this.modified.equals(viewSnapshot.modified)) {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // Folds fields in the order resumeToken, fromCache (as 1 or 0), added, removed, modified,
        // multiplying the running value by 31 before each addition. For example, a token hash of 2
        // with fromCache true starts at 2*31+1 = 63, which then becomes 63*31 plus the hash of
        // added.
        return this.modified.hashCode() + ((this.removed.hashCode() + ((this.added.hashCode() + (((this.resumeToken.hashCode() * 31) + (this.fromCache ? 1 : 0)) * 31)) * 31)) * 31);
    }
}
