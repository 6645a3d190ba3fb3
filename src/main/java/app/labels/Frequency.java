/*
 * Abstract base for the frequency choices. Subclasses supply only a name and description, the icon
 * is fixed in the constructor, and final getters expose all three through Choice, so a subclass
 * can change only those two strings.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable(with = FrequencyCompanion.class)
public abstract class Frequency implements Choice {
    /**
     * Companion object that the Serializable annotation names as the serializer for this
     * hierarchy.
     */
    public static final FrequencyCompanion Companion = new FrequencyCompanion();
    /**
     * Filled on the first getValue call from the provider object; PUBLICATION mode allows racing
     * initialisations but publishes a single value.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EquipmentHireDurationGroup.INSTANCE);
    public final String description;
    public final int iconRes;
    public final String name;

    public Frequency(String name, String description) {
        this.name = name;
        this.description = description;
        // All frequencies share the same icon
        this.iconRes = R.drawable.visual_cherry_picker_truck_icon;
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
