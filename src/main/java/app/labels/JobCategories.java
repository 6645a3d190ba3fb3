/*
 * Lists all four subclasses that JobCategory permits, in this order: roof cleaning, flatworks,
 * RennoLor, then fence and walls.
 */
package app.labels;

import java.util.List;

public abstract class JobCategories {
    public static final List<JobCategory> jobCategories = kotlin.collections.CollectionsKt.listOf(new JobCategory[]{
            RoofCleaning.INSTANCE,
            Flatworks.INSTANCE,
            RennoLor.INSTANCE,
            FenceBrickStoneWalls.INSTANCE
    });
}
