package app.labels;

/**
 * Singleton choice whose name and description are both "1 Day"; it shares the Frequency icon.
 */
@yd.h_2
public final class OneDayFrequency extends Frequency {
    public static final OneDayFrequency INSTANCE = new OneDayFrequency();
    /**
     * The serializer is built lazily on first use and published once, then reused on every call.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, OneDayFrequencyProvider.instance);

    public OneDayFrequency() {
        super("1 Day", "1 Day");
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
