package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton roof colour spelled "Terracota" in both the name and the description; both must be
 * changed together.
 */
@yd.h_2
public final class TerracotaRoof extends ScheduleOption {
    public static final TerracotaRoof INSTANCE = new TerracotaRoof();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, TerracotaRoofCoatingLabelProvider.instance);

    public TerracotaRoof() {
        super("Terracota", "Terracota", R.drawable.illus_roof_terracota_roof_illus_icon);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
