// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here:
// a small working in-memory store with just the members the app calls. Data lives only as long
// as the process; documents are plain maps of field name to value.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {
    /** collection path -> document id -> fields */
    private val collections = LinkedHashMap<String, LinkedHashMap<String, MutableMap<String, Any?>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun <R> inCollection(path: String, block: (LinkedHashMap<String, MutableMap<String, Any?>>) -> R): R =
        synchronized(collections) { block(collections.getOrPut(path) { LinkedHashMap() }) }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared

        /** A map is stored as is; any other object by its instance fields, as Firestore maps a POJO. */
        internal fun fieldsOf(data: Any): MutableMap<String, Any?> {
            if (data is Map<*, *>) return data.entries.associateTo(LinkedHashMap()) { (k, v) -> k as String to v }
            val fields = LinkedHashMap<String, Any?>()
            var type: Class<*>? = data.javaClass
            while (type != null && type != Any::class.java) {
                // Reads every instance field, private ones included, and keeps nested objects
                // unconverted; Firestore maps only public getters and fields and converts nested
                // values into maps.
                for (field in type.declaredFields) {
                    if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
                    field.isAccessible = true
                    fields.putIfAbsent(field.name, field.get(data))
                }
                type = type.superclass
            }
            return fields
        }
    }
}
