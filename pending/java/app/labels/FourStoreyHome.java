package app.labels;

@yd.h_2
public final class FourStoreyHome extends StoreyCount {

    public static final FourStoreyHome INSTANCE = new FourStoreyHome();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            HouseStoryFour.INSTANCE
    );

    public FourStoreyHome() {
        // The description is only the digit, which suits compact displays; the name holds the full
        // label.
        super("4 Story Home", "4");
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
