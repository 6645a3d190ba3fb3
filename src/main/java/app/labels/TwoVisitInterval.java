/*
 * Singleton AreaBand choice whose two strings Layouts builds from 2; its serializer is built
 * lazily from RoofPitchFour.INSTANCE.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class TwoVisitInterval extends AreaBand {

    public static final TwoVisitInterval INSTANCE = new TwoVisitInterval();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            RoofPitchFour.INSTANCE
    );

    /**
     * The same argument goes to both Layouts calls, so the name and description stay in step.
     */
    public TwoVisitInterval() {
        super(Layouts.name(2), Layouts.description(2));
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
