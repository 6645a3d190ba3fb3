/*
 * Singleton roof option that uses "Unique" for both its name and description, with the shared
 * unique drawable. Its serializer is resolved lazily from a provider object the first time
 * serializer() is called.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class UniqueRoof extends ScheduleOption {
    public static final UniqueRoof INSTANCE = new UniqueRoof();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, RoofCoatingUniqueLabelProvider.instance);

    public UniqueRoof() {
        super("Unique", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
