package app.labels

import za.Action

/**
 * Groups the four hire durations under HireDuration; each case also has its own single-entry
 * object elsewhere.
 */
object EquipmentHireDurationGroup: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        yd.g_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration",
            HireDuration::class,
            arrayOf(
                FiveDay::class,
                OneDay::class,
                ThreeDay::class,
                Weekly::class,
            ),
            arrayOf(
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.FiveDay",
                    FiveDay,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.OneDay",
                    OneDay,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.ThreeDay",
                    ThreeDay,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.Weekly",
                    Weekly,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
