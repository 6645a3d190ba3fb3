/*
 * Singleton tall wood FenceType, fourth in FenceTypes; its serializer is built lazily from
 * TallWoodLabelProvider.instance.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class TallWoodFence extends FenceType {

    public static final TallWoodFence INSTANCE = new TallWoodFence();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            TallWoodLabelProvider.instance
    );

    /**
     * The name adds a line break and the word Fence, "Tall Wood\nFence", while the description is
     * just "Tall Wood".
     */
    public TallWoodFence() {
        super("Tall Wood\nFence", "Tall Wood", R.drawable.illus_fence_tall_wood_fence_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
