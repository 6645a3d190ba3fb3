/*
 * Singleton natural stone material. The name carries a newline so it splits over two lines, while
 * the description gives the same words on one line. The serializer is built lazily from its
 * provider on first request.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class NaturalStone extends SurfaceMaterial {
    public static final NaturalStone INSTANCE = new NaturalStone();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, NaturalStoneLabelProvider.instance);

    public NaturalStone() {
        super("Natural\nStone", "Natural Stone", R.drawable.illus_material_natural_stone_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
