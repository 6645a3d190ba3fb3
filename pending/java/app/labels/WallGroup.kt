package app.labels

import za.Action

/**
 * Groups BrickWall and FenceWall under WallType.
 */
object WallGroup: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        yd.g_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Wall",
            WallType::class,
            arrayOf(BrickWall::class, FenceWall::class),
            arrayOf(
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Wall.Brick",
                    BrickWall,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Wall.Fence",
                    FenceWall,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
