package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton fence type; the line break in the name comes before "Fence", and the description is
 * "Picket Wooden".
 */
@yd.h_2
public final class PicketWoodenFence extends FenceType {
    public static final PicketWoodenFence INSTANCE = new PicketWoodenFence();
    /**
     * The serializer is created lazily from PicketWoodenLabelProvider on first use.
     */
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, PicketWoodenLabelProvider.instance);

    public PicketWoodenFence() {
        super("Picket Wooden\nFence", "Picket Wooden", R.drawable.illus_fence_picket_fence_illus_icon_image);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
