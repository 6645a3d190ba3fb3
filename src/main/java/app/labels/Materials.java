/*
 * Gathers the ten SurfaceMaterial singletons into a read-only list; the array order, block paving
 * first and the unique material last, is the list order.
 */
package app.labels;

import java.util.List;

public abstract class Materials {
    public static final List materials = kotlin.collections.CollectionsKt.listOf(new SurfaceMaterial[]{BlockPaving.INSTANCE, NaturalStone.INSTANCE, ResinBonded.INSTANCE, Tarmac.INSTANCE, PrintedConcrete.INSTANCE, WoodenDecking.INSTANCE, CompDecking.INSTANCE, ConcretePavers.INSTANCE, PorcelainTiles.INSTANCE, UniqueMaterial.INSTANCE});
}
