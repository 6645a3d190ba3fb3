package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class WoodenDecking extends SurfaceMaterial {

    public static final WoodenDecking INSTANCE = new WoodenDecking();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            MaterialWoodenDecking.INSTANCE
    );

    public WoodenDecking() {
        // The name wraps onto two lines, and the description is the same words on one line.
        super("Wooden\nDecking", "Wooden Decking", R.drawable.illus_material_more_wooden_decking_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
