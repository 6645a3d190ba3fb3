/*
 * Singleton AreaBand choice whose name and description both come from Layouts for the value 7; its
 * serializer is built lazily from RoofPitchNine.INSTANCE.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class SevenVisitInterval extends AreaBand {

    public static final SevenVisitInterval INSTANCE = new SevenVisitInterval();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            RoofPitchNine.INSTANCE
    );

    /**
     * Both Layouts calls run during class initialization, when INSTANCE is created.
     */
    public SevenVisitInterval() {
        super(Layouts.name(7), Layouts.description(7));
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
