package app.labels;

public final class VisitIntervalCompanion {

    /**
     * Despite its name, this companion returns the serializer from AreaBand's delegate.
     */
    public final yd.b_2 serializer() {
        return (yd.b_2) AreaBand.serializerDelegate.getValue();
    }
}
