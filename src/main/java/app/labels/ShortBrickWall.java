/*
 * Singleton wall type whose name breaks onto a second line before "Brick Wall" and whose
 * description is the shorter "Short Brick", using the brick wall drawable. Its serializer is built
 * lazily from a provider.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class ShortBrickWall extends WallType {
    public static final ShortBrickWall INSTANCE = new ShortBrickWall();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ShortBrickWallProvider.INSTANCE);

    public ShortBrickWall() {
        super("Short\nBrick Wall", "Short Brick", R.drawable.illus_brick_or_stone_brick_wall_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
