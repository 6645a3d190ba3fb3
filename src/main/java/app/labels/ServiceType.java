/*
 * Abstract base for the service-type choices. It keeps the name, description and icon id passed by
 * each subclass and returns them through final Choice getters, so a subclass can vary only in its
 * constructor arguments.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = ServiceTypeCompanion.class)
public abstract class ServiceType implements Choice {
    public static final ServiceTypeCompanion Companion = new ServiceTypeCompanion();
    /**
     * Built on the first getValue call from the provider; under PUBLICATION mode, racing threads
     * may each run it, but only one result is kept.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ServiceTypeFactory.INSTANCE);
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
