package app.labels

import za.Action

/**
 * The name string ends in Five while the object is PitchFive; keep both together.
 */
object RoofPitchFive: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Five",
            PitchFive,
            emptyArray(),
        )
}
