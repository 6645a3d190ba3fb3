package app.labels;

@yd.h_2
public final class PdfFormat extends FileFormat {

    /**
     * PDF share option; the same share icon is fixed by the FileFormat constructor.
     */
    public static final PdfFormat INSTANCE = new PdfFormat();

    public static final na.f_2 serializerDelegate = y9.a_2.O0(
            na.g_2.PUBLICATION,
            SharePdfLabelProvider.instance
    );

    public PdfFormat() {
        super("PDF", "PDF");
    }

    public final yd.b_2 serializer() { return (yd.b_2) serializerDelegate.getValue(); }
}
