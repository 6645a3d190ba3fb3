package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton material; the name is split over two lines for display, and the description holds the
 * single-line form.
 */
@yd.h_2
public final class ConcretePavers extends SurfaceMaterial {
    public static final ConcretePavers INSTANCE = new ConcretePavers();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, ConcretePaversLabelProvider.instance);

    public ConcretePavers() {
        super("Concrete\nPavers", "Concrete Pavers", R.drawable.illus_material_more_concrete_pavers_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
