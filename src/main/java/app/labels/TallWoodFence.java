package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class TallWoodFence extends FenceType {

    public static final TallWoodFence INSTANCE = new TallWoodFence();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            TallWoodLabelProvider.instance
    );

    public TallWoodFence() {
        // The name reads wood but the description reads vinyl, so the two fields show different
        // materials.
        super("Tall Wood\nFence", "Tall Vinyl", R.drawable.illus_fence_tall_wood_fence_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
