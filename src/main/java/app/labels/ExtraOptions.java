/*
 * Holds the four StoreyCount singletons in one read-only list, kept in the order the array gives
 * them.
 */
package app.labels;

import java.util.List;

public abstract class ExtraOptions {
    public static final List extraOptions = kotlin.collections.CollectionsKt.listOf(new StoreyCount[]{OneStoreyHome.INSTANCE, TwoStoreyHome.INSTANCE, ThreeStoreyHome.INSTANCE, FourStoreyHome.INSTANCE});
}
