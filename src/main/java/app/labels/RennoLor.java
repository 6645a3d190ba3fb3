/*
 * Singleton job category. JobCategory's sealed clause permits it, and it is third in
 * JobCategories. Its serializer is built lazily from CalculatorTypeRennoLor.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class RennoLor extends JobCategory {

    public static final RennoLor INSTANCE = new RennoLor();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            CalculatorTypeRennoLor.INSTANCE
    );

    /**
     * Name and description are both "House Wash", so neither getter shows the class name.
     */
    public RennoLor() {
        super("House Wash", "House Wash", R.drawable.visual_shining_house_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
