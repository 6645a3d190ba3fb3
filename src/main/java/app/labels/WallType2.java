/*
 * Abstract base for wall choices such as BrickWall and FenceWall. Subclasses pass a name, a
 * description and an icon up, and the final getters return them for Choice.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = WallType2Companion.class)
public abstract class WallType2 implements Choice {

    public static final WallType2Companion Companion = new WallType2Companion();

    /**
     * Built once, on the first getValue(), from WallGroup.INSTANCE. It is separate from
     * WallType.serializerDelegate, which WallTypeCompanion reads.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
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
