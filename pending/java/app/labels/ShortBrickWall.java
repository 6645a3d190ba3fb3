package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton wall type; the newline in the name splits it over two lines, and the description is
 * the one-line short form.
 */
@yd.h_2
public final class ShortBrickWall extends WallType {
    public static final ShortBrickWall INSTANCE = new ShortBrickWall();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, ShortBrickWallProvider.instance);

    public ShortBrickWall() {
        super("Short\nBrick Wall", "Short Brick", R.drawable.illus_brick_or_stone_brick_wall_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
