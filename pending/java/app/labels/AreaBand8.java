package app.labels;

import util.Layouts;

/**
 * Singleton area band whose name and description come from Layouts with index 8.
 */
@yd.h_2
public final class AreaBand8 extends AreaBand {
    public static final AreaBand8 INSTANCE = new AreaBand8();
    /**
     * The serializer provider is named TenRoofPitchProvider, even though this band uses index 8.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, TenRoofPitchProvider.instance);

    public AreaBand8() {
        super(Layouts.name(8), Layouts.description(8));
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
