package app.labels;

/**
 * Returns the shared serializer for the ScheduleOption hierarchy, which holds the roof colours.
 */
public final class RoofColourSerializer {
    public final yd.b_2 serializer() {
        return (yd.b_2) ScheduleOption.serializerDelegate.getValue();
    }
}
