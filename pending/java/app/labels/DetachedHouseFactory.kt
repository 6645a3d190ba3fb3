package app.labels

import app.state2.Action
import objects.SingletonSerializer

/**
 * Builds the serializer for the [House.Detached] object.
 */
class DetachedHouseFactory : Action {
    override fun invoke(): Any? {
        // This serial name is what gets encoded for the object. Changing it stops earlier encoded
        // values from decoding.
        return SingletonSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Detached",
            House.Detached,
            arrayOf<Annotation>()
        )
    }

    companion object {
        @JvmField
        val INSTANCE = DetachedHouseFactory()
    }
}
