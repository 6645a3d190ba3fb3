/*
 * Abstract base for surface materials. Each subclass supplies a name, which may contain a line
 * break, a one-line description and an icon; the final getters return all three as they are.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = SurfaceMaterialCompanion.class)
public abstract class SurfaceMaterial implements Choice {

    public static final SurfaceMaterialCompanion Companion = new SurfaceMaterialCompanion();

    /**
     * Built once, on the first getValue(), from MaterialLabelProvider.instance. Each subclass
     * holds a separate delegate for its own serializer.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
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
