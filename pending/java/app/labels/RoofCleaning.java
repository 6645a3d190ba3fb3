package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class RoofCleaning extends JobCategory {

    public static final RoofCleaning INSTANCE = new RoofCleaning();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            CalculatorTypeRoofCleaning.INSTANCE
    );

    public RoofCleaning() {
        // Name and description match; the plain house icon is also the one StoreyCount uses.
        super("Roof Cleaning", "Roof Cleaning", R.drawable.visual_house_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
