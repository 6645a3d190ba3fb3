package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton wall type; here the line break falls after "Tall Stone", unlike the other wall names.
 */
@yd.h_2
public final class TallStoneWall extends WallType {
    public static final TallStoneWall INSTANCE = new TallStoneWall();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, TallStoneWallLabelProvider.instance);

    public TallStoneWall() {
        super("Tall Stone\nWall", "Tall Stone", R.drawable.illus_brick_or_stone_tall_stone_wall_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
