package app.labels;

/**
 * Image share option; its icon comes from FileFormat, which uses the same share icon for every
 * format.
 */
@yd.h_2
public final class ImageFormat extends FileFormat {

    public static final ImageFormat INSTANCE = new ImageFormat();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            ShareImageLabelProvider.instance
    );

    public ImageFormat() {
        super("Image", "Image");
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
