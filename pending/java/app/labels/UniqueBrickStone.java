package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton wall type; its name splits across two lines, and the description is just "Unique".
 */
@yd.h_2
public final class UniqueBrickStone extends WallType {
    public static final UniqueBrickStone INSTANCE = new UniqueBrickStone();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, BrickUniqueLabelProvider.instance);

    public UniqueBrickStone() {
        super("Unique\nBrick / Stone", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
