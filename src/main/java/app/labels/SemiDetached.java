/*
 * Singleton property type that uses "Semi Detached" for both its name and description, with the
 * semi-detached drawable. Its serializer is resolved lazily from a provider object the first time
 * serializer() is called.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class SemiDetached extends PropertyType {
    public static final SemiDetached INSTANCE = new SemiDetached();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SemiDetachedProvider.INSTANCE);

    public SemiDetached() {
        super("Semi Detached", "Semi Detached", R.drawable.illus_property_semi_detached_illus_icon_image);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
