package app.labels;

public final class MaterialSerializer {
    public final yd.b_2 serializer() {
        return (yd.b_2) SurfaceMaterial.serializerDelegate.getValue();
    }
}
