/*
 * Singleton fence type whose name breaks after "Picket Wooden" with a newline and whose
 * description drops the word "Fence", using the picket fence drawable. Its serializer is built
 * lazily from a provider on first use.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class PicketWoodenFence extends FenceType {
    public static final PicketWoodenFence INSTANCE = new PicketWoodenFence();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PicketWoodenLabelProvider.instance);

    public PicketWoodenFence() {
        super("Picket Wooden\nFence", "Picket Wooden", R.drawable.illus_fence_picket_fence_illus_icon_image);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
