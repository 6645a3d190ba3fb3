/*
 * Abstract base for access equipment choices; each subclass passes a name, a description and an
 * icon to the constructor, and the final getters hand them back for Choice.
 */
package app.labels;

@kotlinx.serialization.Serializable(with = AccessEquipmentCompanion.class)
public abstract class AccessEquipment implements Choice {

    public static final AccessEquipmentCompanion Companion = new AccessEquipmentCompanion();

    /**
     * AccessEquipmentCompanion.serializer() reads this. In PUBLICATION mode several threads that
     * race may each run the initializer, but only the first result is kept.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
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
