// Stand-in for com.google.firebase.firestore.CollectionReference (Firestore is not served here):
// documents kept in memory by FirebaseFirestore.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {

    /** Stores the object under a new automatic id, as Firestore does. */
    fun add(data: Any): Task<DocumentReference> {
        val id = UUID.randomUUID().toString().replace("-", "").take(20)
        val fields = FirebaseFirestore.fieldsOf(data)
        firestore.inCollection(path) { docs -> docs[id] = fields }
        return Tasks.forResult(DocumentReference(firestore, path, id))
    }

    /**
     * Any string becomes the id here; Firestore rejects paths that do not name a document.
     */
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path, documentPath)
}
