package app.labels;

public final class AreaBandSerializer {
    public final yd.b_2 serializer() {
        // This returns FileFormat's serializer, not AreaBand's.
        return (yd.b_2) FileFormat.serializerDelegate.getValue();
    }
}
