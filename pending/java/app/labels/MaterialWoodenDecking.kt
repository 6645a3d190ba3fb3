package app.labels

import za.Action

/**
 * Pairs the Material.WoodenDecking name with the WoodenDecking object, no extra arguments.
 */
object MaterialWoodenDecking: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Material.WoodenDecking",
            WoodenDecking,
            emptyArray(),
        )
}
