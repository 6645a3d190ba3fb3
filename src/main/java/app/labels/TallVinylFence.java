/*
 * Singleton tall vinyl FenceType, third in FenceTypes; its serializer is built lazily from
 * TallVinylLabelProvider.instance.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class TallVinylFence extends FenceType {

    public static final TallVinylFence INSTANCE = new TallVinylFence();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            TallVinylLabelProvider.instance
    );

    /**
     * getName() returns "Tall Vinyl\nFence" across two lines, while getDescription() returns just
     * "Tall Vinyl".
     */
    public TallVinylFence() {
        super("Tall Vinyl\nFence", "Tall Vinyl", R.drawable.illus_fence_tall_vinyl_fence_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
