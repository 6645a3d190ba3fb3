/*
 * Singleton area band whose name and description come from Layouts for index 1. Its serializer is
 * built lazily from a provider object the first time serializer() is called.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class AreaBand1 extends AreaBand {
    public static final AreaBand1 INSTANCE = new AreaBand1();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ThreeRoofPitchProvider.INSTANCE);

    public AreaBand1() {
        super(Layouts.name(1), Layouts.description(1));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
