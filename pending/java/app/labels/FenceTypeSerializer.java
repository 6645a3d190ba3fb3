package app.labels;

public final class FenceTypeSerializer {
    public final yd.b_2 serializer() {
        // Returns the shared serializer for the whole FenceType hierarchy.
        return (yd.b_2) FenceType.serializerDelegate.getValue();
    }
}
