package app.labels;

/**
 * Singleton choice whose name and description are both "3 Day"; it uses the shared Frequency icon.
 */
@yd.h_2
public final class ThreeDayFrequency extends Frequency {
    public static final ThreeDayFrequency INSTANCE = new ThreeDayFrequency();
    /**
     * The serializer is created lazily from ThreeDayFactory on first use and then reused.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, ThreeDayFactory.instance);

    public ThreeDayFrequency() {
        super("3 Day", "3 Day");
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
