package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton roof colour option for unique roofs, sharing its icon with the other unique options.
 */
@yd.h_2
public final class UniqueRoof extends ScheduleOption {
    public static final UniqueRoof INSTANCE = new UniqueRoof();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, RoofCoatingUniqueLabelProvider.instance);

    public UniqueRoof() {
        super("Unique", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
