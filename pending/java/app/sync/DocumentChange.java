/*
 * A watch change carrying the target ids a document was updated for and removed from, the
 * document's key, and the new document, which may be null. Equality and hashing cover all four
 * fields, with a null document handled explicitly so the two stay consistent.
 */
package app.sync;

import com.google.protobuf.n0_2;

import java.util.List;

import model.Document;
import model.DocumentKey;

import watch.WatchChange;

public final class DocumentChange extends WatchChange {

    public final List updatedTargetIds;
    public final List removedTargetIds;
    public final DocumentKey key;
    public final Document newDocument;

    /**
     * The superclass receives 0. Removed ids arrive as n0_2 and are stored as a List.
     */
    public DocumentChange(List list, n0_2 integerList, DocumentKey documentKey, Document document) {
        super(0);
        this.updatedTargetIds = list;
        this.removedTargetIds = integerList;
        this.key = documentKey;
        this.newDocument = document;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        // Exact class match is required, so a subclass instance never equals a DocumentChange.
        if (obj == null || DocumentChange.class != obj.getClass()) {
            return false;
        }
        DocumentChange documentChange = (DocumentChange) obj;
        if (!this.updatedTargetIds.equals(documentChange.updatedTargetIds) || !this.removedTargetIds.equals(documentChange.removedTargetIds) || !this.key.equals(documentChange.key)) {
            return false;
        }
        // newDocument may be null: two nulls are equal, while null against a non-null document is
        // not.
        Document document = documentChange.newDocument;
        Document document2 = this.newDocument;
        if (document2 != null) {
            result = document2.equals(document);
        } else if (document != null) {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // Folds updatedTargetIds, removedTargetIds, key and then the document, multiplying by 31
        // between steps. A null document adds 0, matching equals treating two nulls as equal.
        int hashCode = (this.removedTargetIds.hashCode() + (this.updatedTargetIds.hashCode() * 31)) * 31;
        int hashCode2 = (this.key.hashCode() + hashCode) * 31;
        Document document = this.newDocument;
        return hashCode2 + (document != null ? document.hashCode() : 0);
    }

    public final String toString() {
        return "DocumentChange{updatedTargetIds=" + this.updatedTargetIds + ", removedTargetIds=" + this.removedTargetIds + ", key=" + this.key + ", newDocument=" + this.newDocument + '}';
    }
}
