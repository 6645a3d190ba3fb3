/*
 * Singleton job category and one of the four subclasses that JobCategory's sealed clause permits.
 * Its serializer is built lazily from CalculatorTypeFenceBrickStoneWalls.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class FenceBrickStoneWalls extends JobCategory {

    public static final FenceBrickStoneWalls INSTANCE = new FenceBrickStoneWalls();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            CalculatorTypeFenceBrickStoneWalls.INSTANCE
    );

    /**
     * The long name and the short label differ: getName() gives "Fence Brick Stone Walls", while
     * getDescription() gives "Fence or Brick".
     */
    public FenceBrickStoneWalls() {
        super("Fence Brick Stone Walls", "Fence or Brick", R.drawable.visual_fence_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
