/*
 * Singleton "Brick" wall choice under WallType2; its own serializer is built lazily from
 * WallBrick.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class BrickWall extends WallType2 {

    public static final BrickWall INSTANCE = new BrickWall();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            WallBrick.INSTANCE
    );

    /**
     * The constructor is public, so more instances can be made, but no equals override is shown,
     * so they never equal INSTANCE.
     */
    public BrickWall() {
        super("Brick", "Brick", R.drawable.illus_brick_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
