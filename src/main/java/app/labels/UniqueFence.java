/*
 * Singleton "Unique" FenceType, last in FenceTypes; its serializer is built lazily from
 * FenceUnique.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class UniqueFence extends FenceType {

    public static final UniqueFence INSTANCE = new UniqueFence();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            FenceUnique.INSTANCE
    );

    /**
     * Shares the illus_material_more_unique icon with UniqueMaterial and UniqueSurface; getName()
     * gives "Unique\nFence" and getDescription() gives "Unique".
     */
    public UniqueFence() {
        super("Unique\nFence", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
