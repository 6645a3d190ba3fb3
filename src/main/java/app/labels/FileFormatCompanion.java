/*
 * Makes FileFormat's companion its serializer, backed by FileFormat's delegate.
 */
package app.labels;

public final class FileFormatCompanion extends LabelGroupSerializer<FileFormat> {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) FileFormat.serializerDelegate.getValue();
    }
}
