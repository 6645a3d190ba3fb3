package app.labels;

/**
 * Base for the wall group choices. Values are set once and exposed through final getters that
 * subclasses cannot replace.
 */
@yd.h_2
public abstract class WallType2 implements Choice {

    public static final WallTypeCompanion Companion = new WallTypeCompanion();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            WallGroup.INSTANCE
    );
    public final String name;
    public final String label;
    public final int iconRes;

    public WallType2(String name, String description, int icon) {
        this.name = name;
        this.label = description;
        this.iconRes = icon;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getDescription() {
        return label;
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

}
