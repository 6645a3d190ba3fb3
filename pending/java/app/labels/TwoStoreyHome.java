package app.labels;

@yd.h_2
public final class TwoStoreyHome extends StoreyCount {

    public static final TwoStoreyHome INSTANCE = new TwoStoreyHome();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            HouseStoryTwo.INSTANCE
    );

    public TwoStoreyHome() {
        // Description "2" is the digit alone; the house icon comes from the base class.
        super("2 Story Home", "2");
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
