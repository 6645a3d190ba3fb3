package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton material; the newline in the name splits the label over two lines, and the description
 * holds the single-line form.
 */
@yd.h_2
public final class BlockPaving extends SurfaceMaterial {
    public static final BlockPaving INSTANCE = new BlockPaving();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, BlockPavingProvider.instance);

    public BlockPaving() {
        super("Block\nPaving", "Block Paving", R.drawable.illus_material_block_paving_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
