package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

/**
 * Singleton property type with the shorter description "Terrace" and its own terrace icon.
 */
@yd.h_2
public final class TerraceHouse extends PropertyType {
    public static final TerraceHouse INSTANCE = new TerraceHouse();
    public static final na.f_2 serializerDelegate = y9.a_2.O0(na.g_2.PUBLICATION, TerraceHouseLabelProvider.instance);

    public TerraceHouse() {
        super("Terrace House", "Terrace", R.drawable.illus_property_terrace_house_illus_icon_image);
    }

    public final yd.b_2 serializer() {
        return (yd.b_2) serializerDelegate.getValue();
    }
}
