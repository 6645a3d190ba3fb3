package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class PrintedConcrete extends SurfaceMaterial {

    public static final PrintedConcrete INSTANCE = new PrintedConcrete();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            PrintedConcreteLabelProvider.instance
    );

    public PrintedConcrete() {
        // The name carries a line break for two-line display, and the description is the same
        // words on one line.
        super("Printed\nConcrete", "Printed Concrete", R.drawable.illus_material_printed_concrete_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
