package app.labels;

import util.Layouts;

@yd.h_2
public final class AreaBand9 extends AreaBand {
    public static final AreaBand9 INSTANCE = new AreaBand9();
    /**
     * The serializer provider is named TwelvePitchLabelProvider, even though this band uses index
     * 9.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, TwelvePitchLabelProvider.instance);

    public AreaBand9() {
        super(Layouts.name(9), Layouts.description(9));
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
