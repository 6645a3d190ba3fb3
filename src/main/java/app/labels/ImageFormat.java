/*
 * Singleton image share format, first in FileFormats; its own serializer is built lazily from
 * ShareImageLabelProvider.instance.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class ImageFormat extends FileFormat {

    public static final ImageFormat INSTANCE = new ImageFormat();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            ShareImageLabelProvider.instance
    );

    /**
     * Name and label are both "Image"; the icon is the share icon that FileFormat fixes.
     */
    public ImageFormat() {
        super("Image", "Image");
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
