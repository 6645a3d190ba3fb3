/*
 * Abstract base for the wall-type choices. It keeps the name, description and icon id given by
 * each subclass and serves them through final Choice getters, so subclasses can differ only in
 * their constructor arguments.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = WallTypeCompanion.class)
public abstract class WallType implements Choice {
    public static final WallTypeCompanion Companion = new WallTypeCompanion();
    /**
     * Built on the first getValue call from the provider; under PUBLICATION mode, racing threads
     * may each run it, but only one result is kept.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, WallTypeFactory.INSTANCE);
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
