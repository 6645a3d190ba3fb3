package app.labels

import app.state2.Action
import objects.SingletonSerializer
import serializers.SealedSerializer
import serializers.ValueSerializer

/**
 * Builds the serializer for the sealed [Brick] hierarchy.
 */
class WallTypeFactory : Action {
    /**
     * The five subclasses and their serializers are matched by position, so both arrays must keep
     * the same order.
     */
    override fun invoke(): Any? {
        // Serial names are written into encoded data. Renaming one breaks decoding of earlier
        // values. Every subtype is an object, so each gets a SingletonSerializer.
        return SealedSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick",
            Brick::class,
            arrayOf(
                Brick.ShortBrickWall::class,
                Brick.ShortStoneWall::class,
                Brick.TallBrickWall::class,
                Brick.TallStoneWall::class,
                Brick.Unique::class
            ),
            arrayOf<ValueSerializer<out Brick>>(
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.ShortBrickWall",
                    Brick.ShortBrickWall,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.ShortStoneWall",
                    Brick.ShortStoneWall,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.TallBrickWall",
                    Brick.TallBrickWall,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.TallStoneWall",
                    Brick.TallStoneWall,
                    arrayOf<Annotation>()
                ),
                SingletonSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.Unique",
                    Brick.Unique,
                    arrayOf<Annotation>()
                )
            ),
            arrayOf<Annotation>()
        )
    }

    companion object {
        @JvmField
        val INSTANCE = WallTypeFactory()
    }
}
