package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@yd.h_2
public final class CommercialProperty extends PropertyType {

    public static final CommercialProperty INSTANCE = new CommercialProperty();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            HouseCommercial.INSTANCE
    );

    public CommercialProperty() {
        // Same text in both fields; the icon resource is specific to commercial property.
        super("Commercial", "Commercial", R.drawable.illus_property_commercial_property_illus_icon_image);
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
