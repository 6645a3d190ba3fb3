/*
 * Lists the two share formats, image before PDF, in one fixed-order list.
 */
package app.labels;

import java.util.List;

public abstract class FileFormats {
    public static final List<FileFormat> fileFormats = kotlin.collections.CollectionsKt.listOf(new FileFormat[]{
            ImageFormat.INSTANCE,
            PdfFormat.INSTANCE
    });
}
