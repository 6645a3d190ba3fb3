/*
 * FenceType's companion doubles as its serializer, passing each call on to the serializer in
 * FenceType's delegate.
 */
package app.labels;

public final class FenceTypeCompanion extends LabelGroupSerializer<FenceType> {
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns the shared serializer for the whole FenceType hierarchy.
        return (kotlinx.serialization.KSerializer) FenceType.serializerDelegate.getValue();
    }
}
