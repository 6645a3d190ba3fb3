package app.labels;

import java.util.List;

public abstract class FileFormats {
    /**
     * Share formats in display order: image first, then PDF.
     */
    public static final List<FileFormat> fileFormats = y9.a_2.S0(new FileFormat[]{
            ImageFormat.INSTANCE,
            PdfFormat.INSTANCE
    });
}
