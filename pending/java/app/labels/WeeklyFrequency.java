package app.labels;

/**
 * Singleton choice whose name and description are both "Weekly"; it uses the shared Frequency
 * icon.
 */
@yd.h_2
public final class WeeklyFrequency extends Frequency {
    public static final WeeklyFrequency INSTANCE = new WeeklyFrequency();
    /**
     * The serializer is created lazily from WeeklyHireProvider on first use and then reused.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, WeeklyHireProvider.instance);

    public WeeklyFrequency() {
        super("Weekly", "Weekly");
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
