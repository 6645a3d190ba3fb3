package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Base for the share formats. Unlike the other choice bases, its constructor takes no icon: every
 * format gets the shared share icon.
 */
@yd.h_2
public abstract class FileFormat implements Choice {

    public static final AreaBandSerializer Companion = new AreaBandSerializer();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            ShareLabelProvider.instance
    );
    public final String name;
    public final String label;
    public final int iconRes;

    public FileFormat(String name, String label) {
        this.name = name;
        this.label = label;
        // This icon is fixed for every subclass; showing a different icon per format needs a
        // constructor parameter.
        this.iconRes = R.drawable.visual_share_icon;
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
