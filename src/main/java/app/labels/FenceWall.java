/*
 * Singleton "Fence" wall choice under WallType2; its serializer is built lazily from
 * WallFence.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class FenceWall extends WallType2 {

    public static final FenceWall INSTANCE = new FenceWall();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            WallFence.INSTANCE
    );

    /**
     * Uses the same icon as FenceBrickStoneWalls, R.drawable.visual_fence_icon, so the two are
     * told apart by type, not by icon.
     */
    public FenceWall() {
        super("Fence", "Fence", R.drawable.visual_fence_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
