package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Base class for visit frequencies. Subclasses supply only a name and a description, and every
 * instance gets the same fixed icon.
 */
@yd.h_2
public abstract class Frequency implements Choice {
    public static final FrequencyCompanion Companion = new FrequencyCompanion();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, FrequencyFactory.instance);
    public final String description;
    public final int iconRes;
    public final String name;

    /**
     * The icon is not a parameter, so a subclass cannot override it; changing it here changes
     * every frequency.
     */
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
