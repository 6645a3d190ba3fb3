/*
 * Sealed base for the job categories. Only RoofCleaning, Flatworks, RennoLor and
 * FenceBrickStoneWalls may extend it, so JobCategories holds the complete set. Each subclass
 * passes its name, description and icon up, and the final getters return them for Choice.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = JobCategoryCompanion.class)
public abstract sealed class JobCategory implements Choice permits RoofCleaning, Flatworks, RennoLor, FenceBrickStoneWalls {

    public static final JobCategoryCompanion Companion = new JobCategoryCompanion();

    /**
     * Read through JobCategoryCompanion.serializer(); built once from
     * CalculatorTypeLabelProvider.instance.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            CalculatorTypeLabelProvider.instance
    );
    public final String name;
    public final String label;
    public final int iconRes;

    public JobCategory(String name, String description, int icon) {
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
