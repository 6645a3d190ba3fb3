/*
 * Singleton service type named "Softwash Only" with the shorter description "Softwash" and the
 * bleach drawable. Its serializer is created lazily from a provider on the first serializer()
 * call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class SoftwashOnly extends ServiceType {
    public static final SoftwashOnly INSTANCE = new SoftwashOnly();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SoftwashOnlyLabelProvider.instance);

    public SoftwashOnly() {
        super("Softwash Only", "Softwash", R.drawable.illus_bleach_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
