/*
 * Singleton property type whose name is "Detached House" and whose shorter description is just
 * "Detached", with the detached house drawable. Its serializer is built lazily from a provider
 * object on the first serializer() call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class DetachedHouse extends PropertyType {
    public static final DetachedHouse INSTANCE = new DetachedHouse();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, DetachedHouseFactory.INSTANCE);

    public DetachedHouse() {
        super("Detached House", "Detached", R.drawable.illus_property_detached_house_illus_icon_image);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
