package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton roof colour option whose name and description are both "Grey".
 */
@yd.h_2
public final class GreyRoof extends ScheduleOption {
    public static final GreyRoof INSTANCE = new GreyRoof();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, GreyRoofCoatingLabelProvider.instance);

    public GreyRoof() {
        super("Grey", "Grey", R.drawable.illus_roof_grey_roof_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
