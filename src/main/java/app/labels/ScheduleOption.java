/*
 * Abstract base for the options listed in ScheduleOptions. Each subclass passes its name,
 * description and icon up, and the final getters return them for Choice.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = ScheduleOptionCompanion.class)
public abstract class ScheduleOption implements Choice {

    public static final ScheduleOptionCompanion Companion = new ScheduleOptionCompanion();


    /**
     * Built once, on the first getValue(), from RoofCoatingCategoryProvider.INSTANCE. PUBLICATION
     * mode keeps the first result if threads race.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, RoofCoatingCategoryProvider.INSTANCE);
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
