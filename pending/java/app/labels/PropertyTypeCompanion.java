package app.labels;

public final class PropertyTypeCompanion {

    /**
     * Returns the serializer from PropertyType's delegate, so it is shared with that class.
     */
    public final yd.b_2 serializer() {
        return (yd.b_2) PropertyType.serializerDelegate.getValue();
    }
}
