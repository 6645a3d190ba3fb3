// Stand-in for com.google.firebase.firestore.Query (Firestore is not served here): in-memory
// equality filters over one collection.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>>,
) {
    fun whereEqualTo(field: String, value: Any?): Query = Query(firestore, path, filters + (field to value))

    /**
     * Uses Kotlin equality, so 1 and 1.0 differ here, though Firestore matches numbers by value.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(
        QuerySnapshot(firestore.inCollection(path) { docs ->
            docs.filter { (_, fields) -> filters.all { (field, value) -> field in fields && fields[field] == value } }
                .map { (id, fields) -> QueryDocumentSnapshot(id, LinkedHashMap(fields)) }
        })
    )
}
