/*
 * Singleton wall type whose name breaks onto a second line before "Brick Wall" and whose
 * description is the shorter "Tall Brick", with the tall brick drawable. Its serializer is built
 * lazily from a provider.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class TallBrickWall extends WallType {
    public static final TallBrickWall INSTANCE = new TallBrickWall();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, TallBrickWallLabelProvider.instance);

    public TallBrickWall() {
        super("Tall\nBrick Wall", "Tall Brick", R.drawable.illus_brick_or_stone_tall_brick_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
