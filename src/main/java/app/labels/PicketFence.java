/*
 * Singleton fence type whose name is split by a newline and whose description is the shorter
 * "Picket", with the fence drawable. Its serializer is created lazily from a provider.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class PicketFence extends FenceType {
    public static final PicketFence INSTANCE = new PicketFence();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PicketFenceLabelProvider.instance);

    public PicketFence() {
        super("Picket\nFence", "Picket", R.drawable.visual_fence_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
