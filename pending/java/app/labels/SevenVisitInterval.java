package app.labels;

import willBeReplaced.Layouts;

@yd.h_2
public final class SevenVisitInterval extends AreaBand {

    public static final SevenVisitInterval INSTANCE = new SevenVisitInterval();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            RoofPitchNine.INSTANCE
    );

    public SevenVisitInterval() {
        // Both strings come from Layouts keyed by 7, so changes to that table reach this option.
        super(Layouts.getName(7), Layouts.getDescription(7));
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
