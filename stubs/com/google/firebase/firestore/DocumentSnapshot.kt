// Stand-in for com.google.firebase.firestore.DocumentSnapshot and QueryDocumentSnapshot
// (Firestore is not served here): a copy of one in-memory document.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(val id: String, private val fields: Map<String, Any?>?) {
    /** The document's fields, or null when it does not exist. */
    open val data: Map<String, Any?>? get() = fields
}

class QueryDocumentSnapshot internal constructor(id: String, fields: Map<String, Any?>) : DocumentSnapshot(id, fields) {
    /** A query only returns existing documents, so the data is never null. */
    override val data: Map<String, Any?> = fields
}
