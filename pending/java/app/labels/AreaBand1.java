package app.labels;

import util.Layouts;

/**
 * Singleton area band whose name and description come from Layouts with index 1.
 */
@yd.h_2
public final class AreaBand1 extends AreaBand {
    public static final AreaBand1 INSTANCE = new AreaBand1();
    /**
     * The serializer provider is named ThreeRoofPitchProvider, even though this band uses index 1.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, ThreeRoofPitchProvider.instance);

    public AreaBand1() {
        super(Layouts.name(1), Layouts.description(1));
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
