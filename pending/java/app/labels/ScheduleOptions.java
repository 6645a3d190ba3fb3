package app.labels;

import java.util.List;

public abstract class ScheduleOptions {

    /**
     * Roof choices in display order, with the unique roof kept last.
     */
    public static final List<ScheduleOption> scheduleOptions = y9.a_2.S0(new ScheduleOption[]{
            GreyRoof.INSTANCE,
            BurgundyRoof.INSTANCE,
            TerracotaRoof.INSTANCE,
            BlackRoof.INSTANCE,
            UniqueRoof.INSTANCE
    });

}
