/*
 * Singleton scissors lift AccessEquipment choice; its serializer is built lazily from
 * ScissorsLiftLabelProvider.instance when serializer() is first called.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class ScissorsLift extends AccessEquipment {

    public static final ScissorsLift INSTANCE = new ScissorsLift();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            ScissorsLiftLabelProvider.instance
    );

    /**
     * Name and description are the same, so both getters return "Scissors Lift".
     */
    public ScissorsLift() {
        super("Scissors Lift", "Scissors Lift", R.drawable.visual_scissors_lift_truck_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
