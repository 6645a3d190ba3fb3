package app.labels;

/**
 * Common shape of every selectable label: a name, a description and an icon resource.
 */
@yd.h_2
public interface Choice {
    public static final LabelTypeSerializer Companion = LabelTypeSerializer.instance;

    int getIconRes();

    String getDescription();

    String getName();
}
