package app.labels;

public final class StoreyCountCompanion {

    /**
     * Returns the serializer held by StoreyCount's static delegate rather than building a new one.
     */
    public final yd.b_2 serializer() {
        return (yd.b_2) StoreyCount.serializerDelegate.getValue();
    }
}
