package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class TallWoodFence extends FenceType {

    public static final TallWoodFence INSTANCE = new TallWoodFence();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            TallWoodLabelProvider.instance
    );

    public TallWoodFence() {
        // The name reads wood but the description reads vinyl, so the two fields show different
        // materials.
        super("Tall Wood\nFence", "Tall Vinyl", R.drawable.illus_fence_tall_wood_fence_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
