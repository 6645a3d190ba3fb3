package app.labels

import za.Action

/**
 * Pairs the Material.Tarmac name with the Tarmac object, no extra arguments.
 */
object MaterialTarmac: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Material.Tarmac",
            Tarmac,
            emptyArray(),
        )
}
