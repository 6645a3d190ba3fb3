/*
 * Read-only list of the three ServiceType singletons, in the order the array gives them.
 */
package app.labels;

import java.util.List;

public abstract class ServiceTypes {
    public static final List serviceTypes = kotlin.collections.CollectionsKt.listOf(new ServiceType[]{MossRemoval.INSTANCE, PressureWashing.INSTANCE, SoftwashOnly.INSTANCE});
}
