/*
 * Singleton property type that uses "Large Detached" for both its name and description. Its
 * serializer is created lazily from a provider object the first time serializer() is called, and
 * the cast result is reused afterwards.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class LargeDetached extends PropertyType {
    public static final LargeDetached INSTANCE = new LargeDetached();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, LargeDetachedProvider.INSTANCE);

    public LargeDetached() {
        super("Large Detached", "Large Detached", R.drawable.illus_property_semi_detached_illus_icon_image);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
