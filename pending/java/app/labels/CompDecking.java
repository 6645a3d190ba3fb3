package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton material; the name is split over two lines for display, and the description is the
 * single-line form.
 */
@yd.h_2
public final class CompDecking extends SurfaceMaterial {
    public static final CompDecking INSTANCE = new CompDecking();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, CompDeckingProvider.instance);

    public CompDecking() {
        super("Comp\nDecking", "Comp Decking", R.drawable.illus_material_more_comp_decking_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
