/*
 * Singleton block paving surface material. The name holds a newline so the text breaks over two
 * lines, while the description is the same text on one line. The serializer is built lazily from a
 * provider.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class BlockPaving extends SurfaceMaterial {
    public static final BlockPaving INSTANCE = new BlockPaving();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, BlockPavingProvider.INSTANCE);

    public BlockPaving() {
        super("Block\nPaving", "Block Paving", R.drawable.illus_material_block_paving_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
