package app.labels;

import util.Layouts;

/**
 * Singleton area band whose name and description both come from Layouts with index 5.
 */
@yd.h_2
public final class AreaBand5 extends AreaBand {
    public static final AreaBand5 INSTANCE = new AreaBand5();
    /**
     * The serializer is created lazily from the provider on first access and then shared.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, AreaBand5Provider.instance);

    public AreaBand5() {
        super(Layouts.name(5), Layouts.description(5));
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
