package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton roof colour option whose name and description are both "Burgundy", with its own roof
 * icon.
 */
@yd.h_2
public final class BurgundyRoof extends ScheduleOption {
    public static final BurgundyRoof INSTANCE = new BurgundyRoof();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, BurgundyRoofCoatingProvider.instance);

    public BurgundyRoof() {
        super("Burgundy", "Burgundy", R.drawable.illus_roof_burgundy_roof_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
