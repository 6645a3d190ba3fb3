/*
 * Holds the four Frequency singletons in one read-only list, kept in the order the array gives
 * them.
 */
package app.labels;

import java.util.List;

public abstract class Frequencies {
    public static final List frequencies = kotlin.collections.CollectionsKt.listOf(new Frequency[]{OneDayFrequency.INSTANCE, ThreeDayFrequency.INSTANCE, FiveDay.INSTANCE, WeeklyFrequency.INSTANCE});
}
