package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class PorcelainTiles extends SurfaceMaterial {

    public static final PorcelainTiles INSTANCE = new PorcelainTiles();

    /**
     * The serializer is built lazily through the delegate and read on each serializer() call.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            PorcelainTilesLabelProvider.instance
    );

    public PorcelainTiles() {
        // The name holds a line break so it renders on two lines, while the description keeps a
        // single-line form.
        super("Porcelain\nTiles", "Porcelain Tiles", R.drawable.illus_material_more_porcelain_tiles_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
