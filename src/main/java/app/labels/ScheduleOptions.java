/*
 * Holds five ScheduleOption singletons, with GreyRoof first and UniqueRoof last, in one list kept
 * in the array's order.
 */
package app.labels;

import java.util.List;

public abstract class ScheduleOptions {

    public static final List<ScheduleOption> scheduleOptions = kotlin.collections.CollectionsKt.listOf(new ScheduleOption[]{
            GreyRoof.INSTANCE,
            BurgundyRoof.INSTANCE,
            TerracotaRoof.INSTANCE,
            BlackRoof.INSTANCE,
            UniqueRoof.INSTANCE
    });

}
