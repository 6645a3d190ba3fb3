package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton roof colour option whose name and description are both "Black", with the black roof
 * icon.
 */
@yd.h_2
public final class BlackRoof extends ScheduleOption {
    public static final BlackRoof INSTANCE = new BlackRoof();
    /**
     * The serializer is created lazily on first access and then shared by every later call.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, BlackRoofCoatingProvider.instance);

    public BlackRoof() {
        super("Black", "Black", R.drawable.illus_roof_black_roof_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
