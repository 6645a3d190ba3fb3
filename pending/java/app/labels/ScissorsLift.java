package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class ScissorsLift extends AccessEquipment {

    public static final ScissorsLift INSTANCE = new ScissorsLift();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            ScissorsLiftLabelProvider.instance
    );

    public ScissorsLift() {
        // Name and description match, so both fields show the same text for this equipment.
        super("Scissors Lift", "Scissors Lift", R.drawable.visual_scissors_lift_truck_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
