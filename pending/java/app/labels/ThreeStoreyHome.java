package app.labels;

@yd.h_2
public final class ThreeStoreyHome extends StoreyCount {

    public static final ThreeStoreyHome INSTANCE = new ThreeStoreyHome();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            HouseStoryThree.INSTANCE
    );

    public ThreeStoreyHome() {
        // Description "3" is the bare digit; every storey count shares the house icon.
        super("3 Story Home", "3");
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
