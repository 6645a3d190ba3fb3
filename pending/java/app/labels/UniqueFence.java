package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class UniqueFence extends FenceType {

    public static final UniqueFence INSTANCE = new UniqueFence();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            FenceUnique.INSTANCE
    );

    public UniqueFence() {
        // The name wraps onto two lines; the description is just the single word.
        super("Unique\nFence", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
