package app.labels

import za.Action

/**
 * Pairs the Material.Unique name with UniqueMaterial, no extra arguments.
 */
object MaterialUnique: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Material.Unique",
            UniqueMaterial,
            emptyArray(),
        )
}
