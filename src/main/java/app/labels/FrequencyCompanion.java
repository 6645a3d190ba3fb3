/*
 * Lets the companion stand in as Frequency's serializer; every lookup and the descriptor come from
 * the delegate's sealed serializer.
 */
package app.labels;

public final class FrequencyCompanion extends LabelGroupSerializer<Frequency> {

    public final kotlinx.serialization.KSerializer serializer() {
        // The companion of Frequency (the hire durations): hands back Frequency's delegate.
        return (kotlinx.serialization.KSerializer) Frequency.serializerDelegate.getValue();
    }
}
