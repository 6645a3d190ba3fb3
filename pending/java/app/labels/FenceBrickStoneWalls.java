package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class FenceBrickStoneWalls extends JobCategory {

    public static final FenceBrickStoneWalls INSTANCE = new FenceBrickStoneWalls();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            CalculatorTypeFenceBrickStoneWalls.INSTANCE
    );

    public FenceBrickStoneWalls() {
        // The name is long and the description short, so views that read different fields show
        // different text.
        super("Fence Brick Stone Walls", "Fence or Brick", R.drawable.visual_fence_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
