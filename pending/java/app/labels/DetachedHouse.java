package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton property choice whose short description "Detached" differs from its full name
 * "Detached House".
 */
@yd.h_2
public final class DetachedHouse extends PropertyType {
    public static final DetachedHouse INSTANCE = new DetachedHouse();
    /**
     * The serializer is created once, on first access, through the lazy delegate.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, DetachedHouseFactory.instance);

    public DetachedHouse() {
        super("Detached House", "Detached", R.drawable.illus_property_detached_house_illus_icon_image);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
