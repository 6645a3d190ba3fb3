/*
 * Abstract base for the share formats in FileFormats. Constructors pass only a name and a label,
 * and the icon is fixed, so every FileFormat returns the same getIconRes().
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable(with = FileFormatCompanion.class)
public abstract class FileFormat implements Choice {

    public static final FileFormatCompanion Companion = new FileFormatCompanion();

    /**
     * Built once, on the first getValue(), from ShareQuoteLabelProvider.instance. Each subclass
     * keeps its own separate delegate.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            ShareQuoteLabelProvider.instance
    );
    public final String name;
    public final String label;
    public final int iconRes;

    public FileFormat(String name, String label) {
        this.name = name;
        this.label = label;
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
