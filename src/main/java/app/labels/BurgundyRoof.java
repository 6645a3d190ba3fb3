/*
 * Singleton burgundy roof option that uses "Burgundy" for both its name and description, plus the
 * burgundy roof drawable. Its serializer is built lazily from a provider object on the first
 * serializer() call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class BurgundyRoof extends ScheduleOption {
    public static final BurgundyRoof INSTANCE = new BurgundyRoof();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, BurgundyRoofCoatingProvider.INSTANCE);

    public BurgundyRoof() {
        super("Burgundy", "Burgundy", R.drawable.illus_roof_burgundy_roof_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
