/*
 * Singleton service type named "Pressure Washing" with the shorter description "Pressure Wash" and
 * the vacuum drawable. Its serializer is built lazily from a provider object on the first
 * serializer() call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class PressureWashing extends ServiceType {
    public static final PressureWashing INSTANCE = new PressureWashing();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PressureWashingProvider.INSTANCE);

    public PressureWashing() {
        super("Pressure Washing", "Pressure Wash", R.drawable.visual_vacuum_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
