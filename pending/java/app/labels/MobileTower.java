package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class MobileTower extends AccessEquipment {

    public static final MobileTower INSTANCE = new MobileTower();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            MobileTowerLabelProvider.instance
    );

    public MobileTower() {
        // Name and description are identical here, so the same text shows whichever field a view
        // reads.
        super("Mobile Tower", "Mobile Tower", R.drawable.visual_mobile_tower_icon);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
