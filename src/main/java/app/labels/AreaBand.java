/*
 * Abstract base for the area-band choices. Each subclass passes only a name and description up to
 * the constructor, the icon is fixed here, and final getters expose all three through Choice, so
 * subclasses can differ only in those two strings.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable(with = AreaBandCompanion.class)
public abstract class AreaBand implements Choice {
    /**
     * Companion object that the Serializable annotation names as the serializer for this
     * hierarchy.
     */
    public static final AreaBandCompanion Companion = new AreaBandCompanion();
    /**
     * Built on the first getValue call by running the provider; PUBLICATION mode lets racing
     * threads each run it, but only one result is kept.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, RoofPitchLabelProvider.instance);
    public final String description;
    public final int iconRes;
    public final String name;

    public AreaBand(String name, String description) {
        this.name = name;
        this.description = description;
        // All area bands share the same icon
        this.iconRes = R.drawable.illus_roof_grey_roof_illus_icon;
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
