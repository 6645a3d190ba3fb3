package app.labels;

public final class WallTypeCompanion {

    public final yd.b_2 serializer() {
        // Returns the serializer from WallType2's delegate, so it is shared with that class.
        return (yd.b_2) WallType2.serializerDelegate.getValue();
    }
}
