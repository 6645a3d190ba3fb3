package app.labels;

public final class FileFormatCompanion extends LabelGroupSerializer<FileFormat> {
    public final kotlinx.serialization.KSerializer serializer() {
        // This returns FileFormat's serializer, not AreaBand's.
        return (kotlinx.serialization.KSerializer) FileFormat.serializerDelegate.getValue();
    }
}
