package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton fence type with a two-line name and the short description "Picket".
 */
@yd.h_2
public final class PicketFence extends FenceType {
    public static final PicketFence INSTANCE = new PicketFence();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, PicketFenceLabelProvider.instance);

    public PicketFence() {
        super("Picket\nFence", "Picket", R.drawable.visual_fence_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
