package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class RennoLor extends JobCategory {

    public static final RennoLor INSTANCE = new RennoLor();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            CalculatorTypeRennoLor.INSTANCE
    );

    public RennoLor() {
        // Name and description are the same text; the icon is the shining house drawing.
        super("House Wash", "House Wash", R.drawable.visual_shining_house_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
