package app.labels

import za.Action

/**
 * This name and FenceWall object are repeated inside WallGroup; a change here must be made there
 * too.
 */
object WallFence: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Wall.Fence",
            FenceWall,
            emptyArray(),
        )
}
