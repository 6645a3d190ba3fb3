/*
 * Singleton area band whose name and description come from Layouts for index 8. Its serializer is
 * built lazily from a provider object the first time serializer() is called.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class AreaBand8 extends AreaBand {
    public static final AreaBand8 INSTANCE = new AreaBand8();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, TenRoofPitchProvider.INSTANCE);

    public AreaBand8() {
        super(Layouts.name(8), Layouts.description(8));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
