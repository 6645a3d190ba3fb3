// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.functions.Function0 as Action
import kotlinx.serialization.internal.ObjectSerializer as SingletonSerializer
import kotlinx.serialization.SealedClassSerializer as SealedSerializer
import kotlinx.serialization.KSerializer as ValueSerializer

/**
 * Builds the serializer for the sealed [Brick] hierarchy.
 */
class WallTypeFactory : Action<Any?> {
    /**
     * Each call builds a new serializer from five subclass classes and five object serializers.
     * The two arrays pair up by index, so adding, removing or reordering a wall type means
     * changing both arrays together.
     */
    override fun invoke(): Any? {
        // The serial names are the strings written to encoded data and matched on decode. The
        // fifth name ends in Brick.Unique rather than following the UniqueBrickStone class name,
        // and decoding goes by that string, so renaming the class leaves stored data readable
        // while editing the string does not.
        return SealedSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick",
            WallType::class,
            arrayOf(
                ShortBrickWall::class,
                ShortStoneWall::class,
                TallBrickWall::class,
                TallStoneWall::class,
                UniqueBrickStone::class
            ),
            arrayOf<ValueSerializer<out WallType>>(
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.ShortBrickWall",
                    ShortBrickWall.INSTANCE,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.ShortStoneWall",
                    ShortStoneWall.INSTANCE,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.TallBrickWall",
                    TallBrickWall.INSTANCE,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.TallStoneWall",
                    TallStoneWall.INSTANCE,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.Unique",
                    UniqueBrickStone.INSTANCE,
                    arrayOf<Annotation>()
                )
            ),
            arrayOf<Annotation>()
        )
    }

    companion object {
        /**
         * A single shared factory instance; callers that invoke it still get a new serializer
         * every time.
         */
        @JvmField
        val INSTANCE = WallTypeFactory()
    }
}
