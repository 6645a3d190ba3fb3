/*
 * Companion that acts as ScheduleOption's serializer; every overridden serializer call resolves
 * through the delegate of the ScheduleOption class.
 */
package app.labels;

/**
 * Returns the shared serializer for the ScheduleOption hierarchy, which holds the roof colours.
 */
public final class ScheduleOptionCompanion extends LabelGroupSerializer<ScheduleOption> {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ScheduleOption.serializerDelegate.getValue();
    }
}
