package app.labels;

/**
 * Returns the shared serializer for the whole AccessEquipment hierarchy.
 */
public final class AccessTypeSerializer {
    public final yd.b_2 serializer() {
        return (yd.b_2) AccessEquipment.serializerDelegate.getValue();
    }
}
