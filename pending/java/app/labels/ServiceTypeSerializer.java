package app.labels;

/**
 * Returns the shared serializer for the whole ServiceType hierarchy, not for one subtype.
 */
public final class ServiceTypeSerializer {
    public final yd.b_2 serializer() {
        return (yd.b_2) ServiceType.serializerDelegate.getValue();
    }
}
