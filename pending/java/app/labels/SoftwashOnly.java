package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton service type with the short description "Softwash" and the bleach icon.
 */
@yd.h_2
public final class SoftwashOnly extends ServiceType {
    public static final SoftwashOnly INSTANCE = new SoftwashOnly();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, SoftwashOnlyLabelProvider.instance);

    public SoftwashOnly() {
        super("Softwash Only", "Softwash", R.drawable.illus_bleach_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
