package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton property type; it reuses the semi-detached image, so the icon alone does not tell it
 * apart from SemiDetached.
 */
@yd.h_2
public final class LargeDetached extends PropertyType {
    public static final LargeDetached INSTANCE = new LargeDetached();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, LargeDetachedProvider.instance);

    public LargeDetached() {
        super("Large Detached", "Large Detached", R.drawable.illus_property_semi_detached_illus_icon_image);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
