/*
 * Singleton wall type whose name breaks onto a second line before "Stone Wall" and whose
 * description is the shorter "Short Stone", using the stone wall drawable. Its serializer is built
 * lazily from a provider.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class ShortStoneWall extends WallType {
    public static final ShortStoneWall INSTANCE = new ShortStoneWall();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ShortStoneWallProvider.INSTANCE);

    public ShortStoneWall() {
        super("Short\nStone Wall", "Short Stone", R.drawable.illus_brick_or_stone_illus_stone_wall_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
