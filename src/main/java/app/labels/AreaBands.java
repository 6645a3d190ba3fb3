/*
 * Gathers the nine AreaBand singletons into a read-only list, in the exact order the array lists
 * them.
 */
package app.labels;

import java.util.List;

public abstract class AreaBands {
    public static final List areaBands = kotlin.collections.CollectionsKt.listOf(new AreaBand[]{AreaBand1.INSTANCE, TwoVisitInterval.INSTANCE, ThreeVisitInterval.INSTANCE, AreaBand4.INSTANCE, AreaBand5.INSTANCE, SixVisitInterval.INSTANCE, SevenVisitInterval.INSTANCE, AreaBand8.INSTANCE, AreaBand9.INSTANCE});
}
