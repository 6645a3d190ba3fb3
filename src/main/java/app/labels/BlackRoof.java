/*
 * Singleton black roof option that uses "Black" for both its name and description, plus the black
 * roof drawable. Its serializer comes lazily from a provider object on the first serializer()
 * call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class BlackRoof extends ScheduleOption {
    public static final BlackRoof INSTANCE = new BlackRoof();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, BlackRoofCoatingProvider.INSTANCE);

    public BlackRoof() {
        super("Black", "Black", R.drawable.illus_roof_black_roof_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
