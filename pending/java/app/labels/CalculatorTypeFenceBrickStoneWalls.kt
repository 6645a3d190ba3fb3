package app.labels

import za.Action

/**
 * Kept in step with the Commercial entry in HouseGroup, which repeats this same name and object.
 */
object CalculatorTypeFenceBrickStoneWalls: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    /**
     * The empty array means this entry is built with no further arguments.
     */
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType.FenceBrickStoneWalls",
            FenceBrickStoneWalls,
            emptyArray(),
        )
}
