package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton wall type; the newline in the name splits the label, and the description is the short
 * form "Tall Brick".
 */
@yd.h_2
public final class TallBrickWall extends WallType {
    public static final TallBrickWall INSTANCE = new TallBrickWall();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, TallBrickWallLabelProvider.instance);

    public TallBrickWall() {
        super("Tall\nBrick Wall", "Tall Brick", R.drawable.illus_brick_or_stone_tall_brick_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
