/*
 * Singleton property type named "Terrace House" with the shorter description "Terrace" and the
 * terrace house drawable. Its serializer is built lazily from a provider object the first time
 * serializer() is called.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class TerraceHouse extends PropertyType {
    public static final TerraceHouse INSTANCE = new TerraceHouse();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, TerraceHouseLabelProvider.instance);

    public TerraceHouse() {
        super("Terrace House", "Terrace", R.drawable.illus_property_terrace_house_illus_icon_image);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
