package app.labels;

/**
 * Base for surface materials. Fields are set once in the constructor and the final getters only
 * return them.
 */
@yd.h_2
public abstract class SurfaceMaterial implements Choice {

    /**
     * The companion holds the serializer for the material group as a whole.
     */
    public static final MaterialSerializer Companion = new MaterialSerializer();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            MaterialLabelProvider.instance
    );
    public final String name;
    public final String label;
    public final int iconRes;

    public SurfaceMaterial(String name, String description, int icon) {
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
