/*
 * Singleton area band whose name and description come from Layouts for index 9. Its serializer is
 * built lazily from a provider object the first time serializer() is called.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class AreaBand9 extends AreaBand {
    public static final AreaBand9 INSTANCE = new AreaBand9();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, TwelvePitchLabelProvider.instance);

    public AreaBand9() {
        super(Layouts.name(9), Layouts.description(9));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
