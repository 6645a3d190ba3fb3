package app.labels;

import willBeReplaced.Layouts;

@yd.h_2
public final class TwoVisitInterval extends AreaBand {

    public static final TwoVisitInterval INSTANCE = new TwoVisitInterval();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            RoofPitchFour.INSTANCE
    );

    public TwoVisitInterval() {
        // Text comes from Layouts keyed by 2, so this label follows that table.
        super(Layouts.getName(2), Layouts.getDescription(2));
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
