/*
 * Holds five WallType singletons in a fixed-order list: short and tall brick and stone walls, then
 * UniqueBrickStone.
 */
package app.labels;

import java.util.List;

public abstract class ServiceTypes2 {
    public static final List<WallType> wallTypes = kotlin.collections.CollectionsKt.listOf(new WallType[]{
            ShortBrickWall.INSTANCE,
            ShortStoneWall.INSTANCE,
            TallBrickWall.INSTANCE,
            TallStoneWall.INSTANCE,
            UniqueBrickStone.INSTANCE
    });
}
