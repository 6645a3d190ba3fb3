/*
 * Holds the four access-equipment singletons in one read-only list, kept in the order the array
 * gives them.
 */
package app.labels;

import java.util.List;

public abstract class AccessTypes {
    public static final List accessTypes = kotlin.collections.CollectionsKt.listOf(new AccessEquipment[]{CherryPicker.INSTANCE, ScissorsLift.INSTANCE, MobileTower.INSTANCE, UniqueSurface.INSTANCE});
}
