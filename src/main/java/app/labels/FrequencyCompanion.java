package app.labels;

public final class FrequencyCompanion extends LabelGroupSerializer<Frequency> {

    public final kotlinx.serialization.KSerializer serializer() {
        // This companion hands back the serializer from Frequency's delegate, not from
        // AccessEquipment's.
        return (kotlinx.serialization.KSerializer) Frequency.serializerDelegate.getValue();
    }
}
