package app.labels;

import java.util.List;

public abstract class Frequencies {
    /**
     * The four frequencies in display order, from 1 Day through to Weekly.
     */
    public static final List frequencies = y9.a_2.S0(new Frequency[]{OneDayFrequency.INSTANCE, ThreeDayFrequency.INSTANCE, FiveDay.INSTANCE, WeeklyFrequency.INSTANCE});
}
