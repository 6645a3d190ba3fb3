package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class UniqueMaterial extends SurfaceMaterial {

    public static final UniqueMaterial INSTANCE = new UniqueMaterial();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            MaterialUnique.INSTANCE
    );

    public UniqueMaterial() {
        // Same text in both fields; the unique icon is shared with other unique choices.
        super("Unique", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
