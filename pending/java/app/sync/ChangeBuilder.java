/*
 * Collects a ChangeType per DocumentKey in a mutable map and turns the map into an immutable
 * ViewSnapshot. Callers fill changes and may set resumeToken and fromCache before calling build.
 * version and current are not read by build.
 */
package app.sync;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.protobuf.ByteString;

import collection.DocumentKeySet;

import core.ChangeType;

import model.DocumentKey;

import util.ContentFactory;

public final class ChangeBuilder {
    public int version = 0;
    public final HashMap changes = new HashMap();
    public boolean current = true;
    public ByteString resumeToken = ByteString.EMPTY;
    public boolean fromCache = false;

    public final ViewSnapshot build() {
        // All three sets start from the same empty set. Each add result is reassigned, so the sets
        // diverge as keys are sorted into them.
        DocumentKeySet documentKeySet = DocumentKey.EMPTY;
        DocumentKeySet documentKeySet2 = documentKeySet;
        DocumentKeySet documentKeySet3 = documentKeySet;
        Iterator iterator = this.changes.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DocumentKey documentKey2 = (DocumentKey) entry.getKey();
            ChangeType changeType = (ChangeType) entry.getValue();
            // Ordinal 0 collects into the set later passed as modified, ordinal 1 into added, and
            // ordinal 2 into removed.
            int ordinal = changeType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 reports an invalid change type; the throw ends this
                        // path if fail returns.
                        ContentFactory.fail("Encountered invalid change type: %s", changeType);
                        throw null;
                    }
                    documentKeySet3 = documentKeySet3.add(documentKey2);
                } else {
                    documentKeySet = documentKeySet.add(documentKey2);
                }
            } else {
                documentKeySet2 = documentKeySet2.add(documentKey2);
            }
        }
        // Argument order is added, removed, modified. For example, {k1: ordinal 1, k2: ordinal 0}
        // yields added={k1}, removed empty, modified={k2}.
        return new ViewSnapshot(this.resumeToken, this.fromCache, documentKeySet, documentKeySet3, documentKeySet2);
    }
}
