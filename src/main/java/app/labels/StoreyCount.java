/*
 * Abstract base for the storey choices. Constructors take only a name and a description, and the
 * icon is fixed, so every StoreyCount returns the same getIconRes(). The final getters serve
 * Choice.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable(with = StoreyCountCompanion.class)
public abstract class StoreyCount implements Choice {

    public static final StoreyCountCompanion Companion = new StoreyCountCompanion();

    /**
     * Read through StoreyCountCompanion.serializer(), which casts the value built once from
     * HouseStoryLabelProvider.instance.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            HouseStoryLabelProvider.instance
    );
    public final String name;
    public final String label;
    public final int iconRes;

    public StoreyCount(String name, String description) {
        this.name = name;
        this.label = description;
        this.iconRes = R.drawable.visual_house_icon;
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
