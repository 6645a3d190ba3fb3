package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class Tarmac extends SurfaceMaterial {

    public static final Tarmac INSTANCE = new Tarmac();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            MaterialTarmac.INSTANCE
    );

    public Tarmac() {
        // Name and description are the same single word, so there is no line break to handle.
        super("Tarmac", "Tarmac", R.drawable.illus_material_tarmac_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
