package app.labels;

import util.Layouts;

/**
 * Singleton area band whose name and description come from Layouts with index 4.
 */
@yd.h_2
public final class AreaBand4 extends AreaBand {
    public static final AreaBand4 INSTANCE = new AreaBand4();
    /**
     * The serializer provider is named SixRoofPitchProvider, even though this band uses index 4.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, SixRoofPitchProvider.instance);

    public AreaBand4() {
        super(Layouts.name(4), Layouts.description(4));
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
