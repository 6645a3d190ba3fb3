package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class FenceWall extends WallType2 {

    public static final FenceWall INSTANCE = new FenceWall();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            WallFence.INSTANCE
    );

    public FenceWall() {
        // Reuses the fence icon that the fence job category also uses.
        super("Fence", "Fence", R.drawable.visual_fence_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
