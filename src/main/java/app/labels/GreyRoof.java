/*
 * Singleton grey roof option that uses "Grey" for both its name and description. Its drawable is
 * the same one AreaBand gives every band, and its serializer is built lazily from a provider.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class GreyRoof extends ScheduleOption {
    public static final GreyRoof INSTANCE = new GreyRoof();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, GreyRoofCoatingLabelProvider.instance);

    public GreyRoof() {
        super("Grey", "Grey", R.drawable.illus_roof_grey_roof_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
