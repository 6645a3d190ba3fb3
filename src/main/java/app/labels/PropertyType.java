/*
 * Abstract base for the property-type choices. It stores the name, description and icon id handed
 * up by each subclass and serves them through final Choice getters, so subclasses can differ only
 * in their constructor arguments.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = PropertyTypeCompanion.class)
public abstract class PropertyType implements Choice {
    public static final PropertyTypeCompanion Companion = new PropertyTypeCompanion();
    /**
     * Built on the first getValue call from the provider; under PUBLICATION mode, racing threads
     * may each run it, but only one result is kept.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, HouseGroup.INSTANCE);
    public final String description;
    public final int iconRes;
    public final String name;

    public PropertyType(String name, String description, int iconRes) {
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
