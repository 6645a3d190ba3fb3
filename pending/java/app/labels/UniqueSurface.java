package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * This choice belongs to the access equipment group yet uses the shared material unique icon.
 */
@yd.h_2
public final class UniqueSurface extends AccessEquipment {

    public static final UniqueSurface INSTANCE = new UniqueSurface();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            EquipmentUnique.INSTANCE
    );

    public UniqueSurface() {
        super("Unique", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
