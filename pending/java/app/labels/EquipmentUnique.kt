package app.labels

import za.Action

/**
 * Uses UniqueEquipment, paired with the Equipment.Unique name, with no extra arguments.
 */
object EquipmentUnique: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Equipment.Unique",
            UniqueEquipment,
            emptyArray(),
        )
}
