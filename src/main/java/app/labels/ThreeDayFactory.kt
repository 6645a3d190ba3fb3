// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.functions.Function0 as Action
import kotlinx.serialization.internal.ObjectSerializer as SingletonSerializer

/**
 * Builds the serializer for the [EquipmentHireDuration.ThreeDay] object.
 */
class ThreeDayFactory : Action<Any?> {
    override fun invoke(): Any? {
        // This serial name is written into encoded data. Changing it stops earlier values from
        // decoding.
        return SingletonSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.ThreeDay",
            ThreeDayFrequency.INSTANCE,
            arrayOf<Annotation>()
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ThreeDayFactory()
    }
}
