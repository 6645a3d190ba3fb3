package app.labels;

import willBeReplaced.Layouts;

@yd.h_2
public final class SixVisitInterval extends AreaBand {

    public static final SixVisitInterval INSTANCE = new SixVisitInterval();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            RoofPitchEight.INSTANCE
    );

    public SixVisitInterval() {
        // Both strings come from Layouts keyed by 6, so this option's text changes when that table
        // changes.
        super(Layouts.getName(6), Layouts.getDescription(6));
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
