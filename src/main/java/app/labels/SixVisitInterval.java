/*
 * Singleton AreaBand choice whose name and description Layouts builds from 6; its serializer is
 * built lazily from RoofPitchEight.INSTANCE.
 */
package app.labels;

import util.Layouts;

@kotlinx.serialization.Serializable
public final class SixVisitInterval extends AreaBand {

    public static final SixVisitInterval INSTANCE = new SixVisitInterval();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            RoofPitchEight.INSTANCE
    );

    /**
     * Changing the 6 changes both strings together, since each Layouts call receives it.
     */
    public SixVisitInterval() {
        super(Layouts.name(6), Layouts.description(6));
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
