package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton access option; it uses the same truck icon that Frequency gives every frequency.
 */
@yd.h_2
public final class CherryPicker extends AccessEquipment {
    public static final CherryPicker INSTANCE = new CherryPicker();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, CherryPickerLabelProvider.instance);

    public CherryPicker() {
        super("Cherry Picker", "Cherry Picker", R.drawable.visual_cherry_picker_truck_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
