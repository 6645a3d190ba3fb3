package app.labels;

/**
 * Base for access equipment choices. Values are set once in the constructor and the getters are
 * final, so every subclass reads them the same way.
 */
@yd.h_2
public abstract class AccessEquipment implements Choice {

    /**
     * The Companion holds the serializer for the abstract type, which stands apart from each
     * subclass's own delegate.
     */
    public static final AccessTypeSerializer Companion = new AccessTypeSerializer();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            EquipmentLabelProvider.instance
    );
    public final String name;
    public final String label;
    public final int iconRes;

    public AccessEquipment(String name, String description, int icon) {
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
