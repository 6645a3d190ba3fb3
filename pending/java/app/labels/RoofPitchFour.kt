package app.labels

import za.Action

/**
 * The name string ends in Four while the object is PitchFour; keep both together.
 */
object RoofPitchFour: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Four",
            PitchFour,
            emptyArray(),
        )
}
