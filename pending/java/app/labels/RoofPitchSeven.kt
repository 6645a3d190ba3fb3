package app.labels

import za.Action

/**
 * The name string ends in Seven while the object is PitchSeven; keep both together.
 */
object RoofPitchSeven: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Seven",
            PitchSeven,
            emptyArray(),
        )
}
