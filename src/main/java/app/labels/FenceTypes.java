/*
 * Holds the five fence singletons in one list, kept in the order written here.
 */
package app.labels;

import java.util.List;

public abstract class FenceTypes {

    public static final List<FenceType> fenceTypes = kotlin.collections.CollectionsKt.listOf(new FenceType[]{
            PicketFence.INSTANCE,
            PicketWoodenFence.INSTANCE,
            TallVinylFence.INSTANCE,
            TallWoodFence.INSTANCE,
            UniqueFence.INSTANCE
    });

}
