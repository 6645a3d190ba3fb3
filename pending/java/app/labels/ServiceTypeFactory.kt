package app.labels

import app.state2.Action
import objects.SingletonSerializer
import serializers.SealedSerializer
import serializers.ValueSerializer

/**
 * Builds the serializer for the sealed [Cleaning] hierarchy.
 */
class ServiceTypeFactory : Action {
    /**
     * The subclass array and the serializer array are matched by position. A new Cleaning subtype
     * must go into both at the same index.
     */
    override fun invoke(): Any? {
        // Serial names are what get encoded, so renaming one stops earlier encoded values from
        // decoding.
        return SealedSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning",
            Cleaning::class,
            arrayOf(
                Cleaning.MossRemoval::class,
                Cleaning.PressureWashing::class,
                Cleaning.SoftwashOnly::class
            ),
            arrayOf<ValueSerializer<out Cleaning>>(
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning.MossRemoval",
                    Cleaning.MossRemoval,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning.PressureWashing",
                    Cleaning.PressureWashing,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning.SoftwashOnly",
                    Cleaning.SoftwashOnly,
                    arrayOf<Annotation>()
                )
            ),
            arrayOf<Annotation>()
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ServiceTypeFactory()
    }
}
