package app.labels

import za.Action

/**
 * The name string ends in Nine while the object is PitchNine; keep both together.
 */
object RoofPitchNine: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Nine",
            PitchNine,
            emptyArray(),
        )
}
