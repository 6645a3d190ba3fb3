/*
 * Singleton service type that uses "Moss Removal" for both its name and description, with the
 * vacuum drawable. Its serializer is resolved lazily from a provider on the first serializer()
 * call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class MossRemoval extends ServiceType {
    public static final MossRemoval INSTANCE = new MossRemoval();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, MossRemovalProvider.INSTANCE);

    public MossRemoval() {
        super("Moss Removal", "Moss Removal", R.drawable.visual_vacuum_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
