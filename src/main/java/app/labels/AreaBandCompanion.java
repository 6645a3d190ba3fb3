/*
 * Serves as AreaBand's serializer: LabelGroupSerializer forwards every call to the sealed
 * serializer that AreaBand's delegate holds.
 */
package app.labels;

public final class AreaBandCompanion extends LabelGroupSerializer<AreaBand> {

    /**
     * Returns the serializer from AreaBand's delegate.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) AreaBand.serializerDelegate.getValue();
    }
}
