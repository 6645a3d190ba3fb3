package app.labels

import app.state2.Action
import objects.SingletonSerializer

/**
 * Builds the serializer for the [EquipmentHireDuration.ThreeDay] object.
 */
class ThreeDayFactory : Action {
    override fun invoke(): Any? {
        // This serial name is written into encoded data. Changing it stops earlier values from
        // decoding.
        return SingletonSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.ThreeDay",
            EquipmentHireDuration.ThreeDay,
            arrayOf<Annotation>()
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ThreeDayFactory()
    }
}
