/*
 * Callbacks for watch snapshot changes, target errors, document changes and removals, and the last
 * snapshot version.
 */
package remote;

import model.DocumentKey;
import watch.SnapshotChanges;

public interface RemoteEventListener {
    void onWatchChange(SnapshotChanges snapshotChanges);

    void onTargetError(TargetData error);

    long getLastSnapshotVersion();

    void onDocumentChanged(DocumentKey key);

    void onDocumentRemoved(DocumentKey key);
}
