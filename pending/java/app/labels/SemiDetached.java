package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton property type; it shares its icon with LargeDetached, so the two differ only by their
 * text.
 */
@yd.h_2
public final class SemiDetached extends PropertyType {
    public static final SemiDetached INSTANCE = new SemiDetached();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, SemiDetachedProvider.instance);

    public SemiDetached() {
        super("Semi Detached", "Semi Detached", R.drawable.illus_property_semi_detached_illus_icon_image);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
