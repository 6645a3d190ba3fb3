/*
 * Singleton commercial property choice under PropertyType. Its serializer comes lazily from
 * HouseCommercial.INSTANCE, and PropertyTypes lists it fifth of six.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class CommercialProperty extends PropertyType {

    public static final CommercialProperty INSTANCE = new CommercialProperty();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            HouseCommercial.INSTANCE
    );

    /**
     * Name and description are the same string, so getName() and getDescription() both return
     * "Commercial".
     */
    public CommercialProperty() {
        super("Commercial", "Commercial", R.drawable.illus_property_commercial_property_illus_icon_image);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
