/*
 * Singleton mobile tower AccessEquipment choice; its serializer is built lazily from
 * MobileTowerLabelProvider.instance on the first serializer() call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class MobileTower extends AccessEquipment {

    public static final MobileTower INSTANCE = new MobileTower();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            MobileTowerLabelProvider.instance
    );

    /**
     * Name and description are the same, so both getters return "Mobile Tower".
     */
    public MobileTower() {
        super("Mobile Tower", "Mobile Tower", R.drawable.visual_mobile_tower_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
