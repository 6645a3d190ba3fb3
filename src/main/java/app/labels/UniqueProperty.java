/*
 * Singleton property type that uses "Unique" for both its name and description, with the same
 * unique drawable the other unique choices reuse. Its serializer is built lazily from a provider
 * object on first request.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class UniqueProperty extends PropertyType {
    public static final UniqueProperty INSTANCE = new UniqueProperty();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, HouseUniqueLabelProvider.instance);

    public UniqueProperty() {
        super("Unique", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
