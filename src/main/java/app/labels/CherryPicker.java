/*
 * Singleton access-equipment choice that uses the same text for its name and description, with the
 * cherry picker truck drawable. Its serializer is resolved lazily from a provider on the first
 * serializer() call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class CherryPicker extends AccessEquipment {
    public static final CherryPicker INSTANCE = new CherryPicker();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, CherryPickerLabelProvider.instance);

    public CherryPicker() {
        super("Cherry Picker", "Cherry Picker", R.drawable.visual_cherry_picker_truck_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
