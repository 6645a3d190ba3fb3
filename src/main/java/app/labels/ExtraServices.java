/*
 * Read-only list of the two WallType2 singletons, with the fence wall first.
 */
package app.labels;

import java.util.List;

public abstract class ExtraServices {
    public static final List extraServices = kotlin.collections.CollectionsKt.listOf(new WallType2[]{FenceWall.INSTANCE, BrickWall.INSTANCE});
}
