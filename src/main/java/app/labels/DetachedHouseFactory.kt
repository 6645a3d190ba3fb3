// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.functions.Function0 as Action
import kotlinx.serialization.internal.ObjectSerializer as SingletonSerializer

/**
 * Builds the serializer for the [House.Detached] object.
 */
class DetachedHouseFactory : Action<Any?> {
    override fun invoke(): Any? {
        // This serial name is what gets encoded for the object. Changing it stops earlier encoded
        // values from decoding.
        return SingletonSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Detached",
            DetachedHouse.INSTANCE,
            arrayOf<Annotation>()
        )
    }

    companion object {
        @JvmField
        val INSTANCE = DetachedHouseFactory()
    }
}
