/*
 * Singleton wall type whose name puts the newline after "Tall Stone" rather than before it, with
 * the description "Tall Stone" and the tall stone wall drawable. Its serializer is built lazily
 * from a provider.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class TallStoneWall extends WallType {
    public static final TallStoneWall INSTANCE = new TallStoneWall();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, TallStoneWallLabelProvider.instance);

    public TallStoneWall() {
        super("Tall Stone\nWall", "Tall Stone", R.drawable.illus_brick_or_stone_tall_stone_wall_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
