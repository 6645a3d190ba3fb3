package app.labels;

/**
 * Base for the roof choices; each subclass supplies name, description and icon once in its
 * constructor, and the getters are final so subclasses cannot override them.
 */
@yd.h_2
public abstract class ScheduleOption implements Choice {

    public static final RoofColourSerializer Companion = new RoofColourSerializer();


    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, RoofCoatingCategoryProvider.instance);
    public final String name;
    public final String label;
    public final int iconRes;

    public ScheduleOption(String name, String description, int icon) {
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
