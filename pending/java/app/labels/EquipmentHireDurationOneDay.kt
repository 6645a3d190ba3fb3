package app.labels

import za.Action

/**
 * This name and OneDay object are repeated inside EquipmentHireDurationGroup; change both
 * together.
 */
object EquipmentHireDurationOneDay: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.OneDay",
            OneDay,
            emptyArray(),
        )
}
