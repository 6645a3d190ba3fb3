// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.jvm.functions.Function0 as Action

/**
 * Returns a new SealedClassSerializer named EquipmentHireDuration over the Frequency base class,
 * so each value is written with its subclass serial name and read back by looking that name up.
 * The four subclasses and four ObjectSerializers are paired by array position, FiveDay with
 * EquipmentHireDuration.FiveDay through WeeklyFrequency with EquipmentHireDuration.Weekly, so both
 * arrays must keep the same order. The library throws when the arrays differ in length or two
 * entries share a serial name. The FiveDay and OneDay entries repeat what
 * EquipmentHireDurationFiveDay and EquipmentHireDurationOneDay build, so a rename must touch both
 * places.
 */
object EquipmentHireDurationGroup: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        SealedClassSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration",
            Frequency::class,
            arrayOf(
                FiveDay::class,
                OneDayFrequency::class,
                ThreeDayFrequency::class,
                WeeklyFrequency::class,
            ),
            arrayOf(
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.FiveDay",
                    FiveDay.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.OneDay",
                    OneDayFrequency.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.ThreeDay",
                    ThreeDayFrequency.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.EquipmentHireDuration.Weekly",
                    WeeklyFrequency.INSTANCE,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
