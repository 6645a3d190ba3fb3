package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton service type; it shares visual_vacuum_icon with PressureWashing, so the icon alone
 * does not identify it.
 */
@yd.h_2
public final class MossRemoval extends ServiceType {
    public static final MossRemoval INSTANCE = new MossRemoval();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, MossRemovalProvider.instance);

    public MossRemoval() {
        super("Moss Removal", "Moss Removal", R.drawable.visual_vacuum_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
