/*
 * Singleton area band whose name and description come from Layouts for index 5. Its serializer is
 * built lazily from a provider object the first time serializer() is called.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class AreaBand5 extends AreaBand {
    public static final AreaBand5 INSTANCE = new AreaBand5();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, RoofPitchSeven.INSTANCE);

    public AreaBand5() {
        super(Layouts.name(5), Layouts.description(5));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
