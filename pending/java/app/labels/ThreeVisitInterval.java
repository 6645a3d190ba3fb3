package app.labels;

import willBeReplaced.Layouts;

@yd.h_2
public final class ThreeVisitInterval extends AreaBand {

    public static final ThreeVisitInterval INSTANCE = new ThreeVisitInterval();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            RoofPitchFive.INSTANCE
    );

    public ThreeVisitInterval() {
        // Text comes from Layouts keyed by 3, so editing that table changes this label.
        super(Layouts.getName(3), Layouts.getDescription(3));
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
