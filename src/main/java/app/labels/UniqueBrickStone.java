/*
 * Singleton wall type whose name splits "Brick / Stone" onto a second line and whose description
 * is just "Unique", reusing the generic unique drawable. Its serializer is built lazily from a
 * provider.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class UniqueBrickStone extends WallType {
    public static final UniqueBrickStone INSTANCE = new UniqueBrickStone();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, BrickUniqueLabelProvider.instance);

    public UniqueBrickStone() {
        super("Unique\nBrick / Stone", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
