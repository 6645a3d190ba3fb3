package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class ResinBonded extends SurfaceMaterial {

    public static final ResinBonded INSTANCE = new ResinBonded();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            MaterialResinBonded.INSTANCE
    );

    public ResinBonded() {
        // The line break in the name gives a two-line label, and the description stays on one
        // line.
        super("Resin\nBonded", "Resin Bonded", R.drawable.illus_material_resin_bonded_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
