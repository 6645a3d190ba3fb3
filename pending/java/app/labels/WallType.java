package app.labels;

/**
 * Base class for wall types. Each subclass fixes its name, description and icon once in the
 * constructor.
 */
@yd.h_2
public abstract class WallType implements Choice {
    public static final WallTypeSerializer Companion = new WallTypeSerializer();
    /**
     * Shared hierarchy serializer, created lazily and returned by WallTypeSerializer.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, WallTypeFactory.instance);
    public final String description;
    public final int iconRes;
    public final String name;

    public WallType(String name, String description, int iconRes) {
        this.name = name;
        this.description = description;
        this.iconRes = iconRes;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
