package app.labels

import za.Action

/**
 * Uses UniqueFence, paired with the Fence.Unique name, with no extra arguments.
 */
object FenceUnique: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Fence.Unique",
            UniqueFence,
            emptyArray(),
        )
}
