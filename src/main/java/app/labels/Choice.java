/*
 * Common contract for every selectable label: an icon resource id, a description and a name.
 */
package app.labels;

@kotlinx.serialization.Serializable
public interface Choice {
    public static final LabelTypeSerializer Companion = LabelTypeSerializer.INSTANCE;

    int getIconRes();

    String getDescription();

    String getName();
}
