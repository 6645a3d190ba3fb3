/*
 * Singleton AreaBand choice whose name and description come from Layouts for 3; its serializer is
 * built lazily from RoofPitchFive.INSTANCE.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class ThreeVisitInterval extends AreaBand {

    public static final ThreeVisitInterval INSTANCE = new ThreeVisitInterval();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            RoofPitchFive.INSTANCE
    );

    /**
     * Both Layouts calls run when the class initializes and INSTANCE is constructed.
     */
    public ThreeVisitInterval() {
        super(Layouts.name(3), Layouts.description(3));
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
