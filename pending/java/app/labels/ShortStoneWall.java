package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton wall type; the newline in the name gives a two-line label, and the description is the
 * short form "Short Stone".
 */
@yd.h_2
public final class ShortStoneWall extends WallType {
    public static final ShortStoneWall INSTANCE = new ShortStoneWall();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, ShortStoneWallProvider.instance);

    public ShortStoneWall() {
        super("Short\nStone Wall", "Short Stone", R.drawable.illus_brick_or_stone_illus_stone_wall_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
