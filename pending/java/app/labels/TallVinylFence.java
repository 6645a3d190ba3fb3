package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class TallVinylFence extends FenceType {

    public static final TallVinylFence INSTANCE = new TallVinylFence();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            TallVinylLabelProvider.instance
    );

    public TallVinylFence() {
        // The line break in the name splits the label onto two lines; the description stays on one
        // line.
        super("Tall Vinyl\nFence", "Tall Vinyl", R.drawable.illus_fence_tall_vinyl_fence_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
