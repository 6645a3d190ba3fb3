package app.labels;

import java.util.List;

public abstract class JobCategories {
    /**
     * Job categories in display order: roof cleaning first, then flatworks, house wash and fence
     * or brick.
     */
    public static final List<JobCategory> jobCategories = y9.a_2.S0(new JobCategory[]{
            RoofCleaning.INSTANCE,
            Flatworks.INSTANCE,
            RennoLor.INSTANCE,
            FenceBrickStoneWalls.INSTANCE
    });
}
