/*
 * Singleton PDF share format, second in FileFormats; its serializer is built lazily from
 * SharePdfLabelProvider.instance.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class PdfFormat extends FileFormat {

    public static final PdfFormat INSTANCE = new PdfFormat();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            SharePdfLabelProvider.instance
    );

    /**
     * Both strings are "PDF"; FileFormat supplies the icon.
     */
    public PdfFormat() {
        super("PDF", "PDF");
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
