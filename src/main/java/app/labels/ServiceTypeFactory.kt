// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.functions.Function0 as Action
import kotlinx.serialization.internal.ObjectSerializer as SingletonSerializer
import kotlinx.serialization.SealedClassSerializer as SealedSerializer
import kotlinx.serialization.KSerializer as ValueSerializer

/**
 * Builds the serializer for the sealed [Cleaning] hierarchy.
 */
class ServiceTypeFactory : Action<Any?> {
    /**
     * Each call builds a new serializer. The subclass classes and the object serializers are
     * matched by position, so a new subclass must go into both arrays at the same index.
     */
    override fun invoke(): Any? {
        // The first string is the hierarchy's serial name, and each object's string is the value
        // written to identify its subclass. Changing either kind of string stops previously
        // encoded values from decoding.
        return SealedSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning",
            ServiceType::class,
            arrayOf(
                MossRemoval::class,
                PressureWashing::class,
                SoftwashOnly::class
            ),
            arrayOf<ValueSerializer<out ServiceType>>(
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning.MossRemoval",
                    MossRemoval.INSTANCE,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning.PressureWashing",
                    PressureWashing.INSTANCE,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning.SoftwashOnly",
                    SoftwashOnly.INSTANCE,
                    arrayOf<Annotation>()
                )
            ),
            arrayOf<Annotation>()
        )
    }

    companion object {
        /**
         * One shared factory instance, yet each invoke still returns a freshly built serializer.
         */
        @JvmField
        val INSTANCE = ServiceTypeFactory()
    }
}
