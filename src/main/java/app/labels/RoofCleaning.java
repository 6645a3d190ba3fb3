/*
 * Singleton job category, first in JobCategories and permitted by JobCategory's sealed clause; its
 * serializer is built lazily from CalculatorTypeRoofCleaning.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class RoofCleaning extends JobCategory {

    public static final RoofCleaning INSTANCE = new RoofCleaning();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            CalculatorTypeRoofCleaning.INSTANCE
    );

    /**
     * Uses the same icon that StoreyCount fixes for the storey choices,
     * R.drawable.visual_house_icon.
     */
    public RoofCleaning() {
        super("Roof Cleaning", "Roof Cleaning", R.drawable.visual_house_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
