/*
 * Turns WallType2's companion into its serializer; every call LabelGroupSerializer forwards
 * resolves through that class's delegate.
 */
package app.labels;

public final class WallType2Companion extends LabelGroupSerializer<WallType2> {

    public final kotlinx.serialization.KSerializer serializer() {
        // Returns the serializer from WallType2's delegate, so it is shared with that class.
        return (kotlinx.serialization.KSerializer) WallType2.serializerDelegate.getValue();
    }
}
