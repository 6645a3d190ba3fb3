package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton service type with the shorter description "Pressure Wash"; it shares its icon with
 * MossRemoval.
 */
@yd.h_2
public final class PressureWashing extends ServiceType {
    public static final PressureWashing INSTANCE = new PressureWashing();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, PressureWashingProvider.instance);

    public PressureWashing() {
        super("Pressure Washing", "Pressure Wash", R.drawable.visual_vacuum_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
