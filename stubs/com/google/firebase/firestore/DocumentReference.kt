// Stand-in for com.google.firebase.firestore.DocumentReference (Firestore is not served here).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String,
) {
    private val path: String get() = "$collectionPath/$id"

    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(id, firestore.inCollection(collectionPath) { it[id]?.let(::LinkedHashMap) }))

    /** Sets the given fields (field, value, field, value, ...); fails, as Firestore does, when the document is missing. */
    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> {
        require(moreFieldsAndValues.size % 2 == 0) { "Missing value in call to update(). There must be an even number of arguments that alternate between field names and values" }
        val changes = listOf(field to value) +
            moreFieldsAndValues.toList().chunked(2).map { (f, v) -> f as String to v }
        // Dotted names stay literal keys here, unlike Firestore's nested field paths; a missing
        // document fails with IllegalStateException, not FirebaseFirestoreException.
        val updated = firestore.inCollection(collectionPath) { docs ->
            docs[id]?.also { fields -> changes.forEach { (f, v) -> fields[f] = v } } != null
        }
        return if (updated) Tasks.forResult(null)
        else Tasks.forException(IllegalStateException("NOT_FOUND: No document to update: $path"))
    }
}
