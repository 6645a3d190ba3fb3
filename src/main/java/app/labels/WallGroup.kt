// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.jvm.functions.Function0 as Action

/**
 * Returns a new SealedClassSerializer named Wall over the WallType2 base class, pairing BrickWall
 * with Wall.Brick and FenceWall with Wall.Fence by array position, so the two arrays must keep the
 * same length and order. Both entries repeat the serializers that WallBrick and WallFence build,
 * so a serial name changed in one file must change in the other.
 */
object WallGroup: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        SealedClassSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Wall",
            WallType2::class,
            arrayOf(BrickWall::class, FenceWall::class),
            arrayOf(
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Wall.Brick",
                    BrickWall.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Wall.Fence",
                    FenceWall.INSTANCE,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
