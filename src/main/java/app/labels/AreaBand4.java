/*
 * Singleton area band whose name and description come from Layouts for index 4. Its serializer is
 * built lazily from a provider object the first time serializer() is called.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class AreaBand4 extends AreaBand {
    public static final AreaBand4 INSTANCE = new AreaBand4();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SixRoofPitchProvider.INSTANCE);

    public AreaBand4() {
        super(Layouts.name(4), Layouts.description(4));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
