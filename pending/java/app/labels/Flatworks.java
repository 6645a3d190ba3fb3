package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class Flatworks extends JobCategory {

    public static final Flatworks INSTANCE = new Flatworks();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            CalculatorTypeFlatWorks.INSTANCE
    );

    public Flatworks() {
        // The description is shorter than the name, and the icon is the vacuum drawing.
        super("Flatworks and Sealing", "Flatworks", R.drawable.visual_vacuum_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
