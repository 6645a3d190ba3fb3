/*
 * Singleton flatworks job category. JobCategory's sealed clause permits it, and it is second in
 * JobCategories. Its serializer is built lazily from CalculatorTypeFlatWorks.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class Flatworks extends JobCategory {

    public static final Flatworks INSTANCE = new Flatworks();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            CalculatorTypeFlatWorks.INSTANCE
    );

    /**
     * getName() returns "Flatworks and Sealing", while getDescription() returns the shorter
     * "Flatworks".
     */
    public Flatworks() {
        super("Flatworks and Sealing", "Flatworks", R.drawable.visual_vacuum_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
