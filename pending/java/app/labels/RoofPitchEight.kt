package app.labels

import za.Action

/**
 * The name string ends in Eight while the object is PitchEight; keep both together.
 */
object RoofPitchEight: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Eight",
            PitchEight,
            emptyArray(),
        )
}
