// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer
import kotlin.jvm.functions.Function0 as Action

/**
 * Returns a new ObjectSerializer on each call that encodes BrickWall.INSTANCE as an empty
 * structure named Wall.Brick, matching the first subclass entry that WallGroup builds.
 */
object WallBrick: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        ObjectSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Wall.Brick",
            BrickWall.INSTANCE,
            emptyArray(),
        )
}
