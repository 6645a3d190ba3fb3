package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton property type with the same "Unique" name and icon used by the other unique options.
 */
@yd.h_2
public final class UniqueProperty extends PropertyType {
    public static final UniqueProperty INSTANCE = new UniqueProperty();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, HouseUniqueLabelProvider.instance);

    public UniqueProperty() {
        super("Unique", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
