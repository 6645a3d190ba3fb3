/*
 * Singleton roof option that uses the same spelling, "Terracota", for both its name and
 * description, with the matching roof drawable. Its serializer is resolved lazily from a provider
 * object on the first serializer() call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class TerracotaRoof extends ScheduleOption {
    public static final TerracotaRoof INSTANCE = new TerracotaRoof();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, TerracotaRoofCoatingLabelProvider.instance);

    public TerracotaRoof() {
        super("Terracota", "Terracota", R.drawable.illus_roof_terracota_roof_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
