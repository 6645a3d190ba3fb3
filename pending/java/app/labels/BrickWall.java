package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class BrickWall extends WallType2 {

    public static final BrickWall INSTANCE = new BrickWall();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            WallBrick.INSTANCE
    );

    public BrickWall() {
        // Name and description match, and the icon is specific to brick.
        super("Brick", "Brick", R.drawable.illus_brick_illus_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
