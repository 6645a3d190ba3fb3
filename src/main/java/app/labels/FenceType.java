/*
 * Abstract base for the fence choices listed in FenceTypes. Each subclass fixes its name,
 * description and icon in its constructor, and the final getters return them for Choice.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = FenceTypeCompanion.class)
public abstract class FenceType implements Choice {

    public static final FenceTypeCompanion Companion = new FenceTypeCompanion();

    /**
     * Read only through FenceTypeCompanion.serializer(). It is built once, on first access, using
     * FenceLabelProvider.instance as the initializer.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            FenceLabelProvider.instance
    );
    public final String name;
    public final String label;
    public final int iconRes;

    public FenceType(String name, String description, int icon) {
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
