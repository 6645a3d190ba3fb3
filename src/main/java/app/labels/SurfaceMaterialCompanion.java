/*
 * SurfaceMaterial's companion acts as its serializer, forwarding everything to the delegate.
 */
package app.labels;

public final class SurfaceMaterialCompanion extends LabelGroupSerializer<SurfaceMaterial> {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) SurfaceMaterial.serializerDelegate.getValue();
    }
}
