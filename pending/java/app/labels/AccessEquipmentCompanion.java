package app.labels;

public final class AccessEquipmentCompanion {

    public final yd.b_2 serializer() {
        // This companion hands back the serializer from Frequency's delegate, not from
        // AccessEquipment's.
        return (yd.b_2) Frequency.serializerDelegate.getValue();
    }
}
