package app.labels;

@yd.h_2
public final class OneStoreyHome extends StoreyCount {

    public static final OneStoreyHome INSTANCE = new OneStoreyHome();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            HouseStoryOne.INSTANCE
    );

    public OneStoreyHome() {
        // Description "1" is the storey count as a bare digit; the icon comes from StoreyCount.
        super("1 Story Home", "1");
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
