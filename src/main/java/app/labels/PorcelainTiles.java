/*
 * Singleton porcelain tiles SurfaceMaterial choice; its serializer is built lazily from
 * PorcelainTilesLabelProvider.instance.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class PorcelainTiles extends SurfaceMaterial {

    public static final PorcelainTiles INSTANCE = new PorcelainTiles();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            PorcelainTilesLabelProvider.instance
    );

    /**
     * The name holds a line break and the label does not: getName() gives "Porcelain\nTiles" and
     * getDescription() gives "Porcelain Tiles". Code that matches on the name must include the
     * break.
     */
    public PorcelainTiles() {
        super("Porcelain\nTiles", "Porcelain Tiles", R.drawable.illus_material_more_porcelain_tiles_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
