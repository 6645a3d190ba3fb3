package app.labels;

@yd.h_2
public final class FiveDay extends Frequency {

    public static final FiveDay INSTANCE = new FiveDay();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            EquipmentHireDurationFiveDay.INSTANCE
    );

    public FiveDay() {
        // Same label in both fields; Frequency takes no icon argument here.
        super("5 Day", "5 Day");
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
