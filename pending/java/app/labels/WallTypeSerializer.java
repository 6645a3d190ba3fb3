package app.labels;

/**
 * Returns the shared serializer for the WallType hierarchy, created lazily on first use.
 */
public final class WallTypeSerializer {
    public final yd.b_2 serializer() {
        return (yd.b_2) WallType.serializerDelegate.getValue();
    }
}
