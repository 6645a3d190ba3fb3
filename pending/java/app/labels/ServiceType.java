package app.labels;

@yd.h_2
public abstract class ServiceType implements Choice {
    public static final ServiceTypeSerializer Companion = new ServiceTypeSerializer();
    /**
     * This serializer covers the whole hierarchy and is the one returned by ServiceTypeSerializer.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, ServiceTypeFactory.instance);
    public final String description;
    public final int iconRes;
    public final String name;

    public ServiceType(String name, String description, int iconRes) {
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
