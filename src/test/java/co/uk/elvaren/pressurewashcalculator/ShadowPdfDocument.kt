/*
 * Replaces Android's PdfDocument under Robolectric with a shadow that keeps each page as a bitmap
 * and writes the pages out as a minimal PDF. startPage opens one page at a time, creating a bitmap
 * and a Canvas on it and handing them back inside a real PdfDocument.Page built by reflection.
 * finishPage moves that bitmap into the finished list. writeTo builds the numbered PDF objects in
 * memory, then the cross-reference table and trailer, and sends the whole file to the stream in
 * one write.
 */
package co.uk.elvaren.pressurewashcalculator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * Stand-in for the host: Robolectric has no PdfDocument (its native runtime carries no PDF backend, so
 * nativeCreateDocument gives 0 and startPage throws "document is closed!"). Pages draw on a bitmap of the
 * page's size, and writeTo writes each as one image page of a plain PDF. Registered in robolectric.properties.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Holds the finished pages in order. infos has every started page's info, so a page that was
     * started but not finished appears only in infos.
     */
    private val pages = mutableListOf<Bitmap>()
    private val infos = mutableListOf<PdfDocument.PageInfo>()
    /**
     * The page being drawn, or null between pages; startPage and finishPage use it to keep exactly
     * one page open at a time.
     */
    private var current: Bitmap? = null

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        check(current == null) { "current page not finished!" }
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).also { current = it }
        infos += info
        // The Page constructor is not public, so it is called by reflection with the canvas and
        // the info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        pages += checkNotNull(current) { "no current page" }
        current = null
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = infos.take(pages.size)

    /**
     * No native document is held, so closing has nothing to free.
     */
    @Implementation
    fun close() {}

    @Implementation
    fun writeTo(out: OutputStream) {
        val objects = mutableListOf<ByteArray>()
        // Appends an object body and returns its 1-based object number. With a stream, the
        // dictionary gets its Length and the bytes are wrapped in stream and endstream.
        fun add(text: String, stream: ByteArray? = null): Int {
            objects += if (stream == null) text.toByteArray()
            else "$text/Length ${stream.size}>>\nstream\n".toByteArray() + stream + "\nendstream".toByteArray()
            return objects.size
        }
        add("<</Type/Catalog/Pages 2 0 R>>")
        add("")  // the page tree, once its kids are known
        val kids = pages.map { bitmap ->
            val w = bitmap.width
            val h = bitmap.height
            val rgb = ByteArrayOutputStream()
            DeflaterOutputStream(rgb).use { z ->
                val row = IntArray(w)
                for (y in 0 until h) {
                    bitmap.getPixels(row, 0, w, 0, y, w, 1)
                    // Each ARGB pixel is written as three bytes, red, green and blue, because
                    // write keeps only the low 8 bits; alpha is dropped.
                    for (p in row) { z.write(p shr 16); z.write(p shr 8); z.write(p) }
                }
            }
            val image = add("<</Type/XObject/Subtype/Image/Width $w/Height $h/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/FlateDecode", rgb.toByteArray())
            // The content stream scales the image's unit square to the full w by h page, inside q
            // and Q.
            val content = add("<<", "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray())
            // The page object is added last, so its number is the value kept in kids. With one
            // page, the image is 3, the content 4 and the page 5.
            add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 $w $h]/Resources<</XObject<</Im0 $image 0 R>>>>/Contents $content 0 R>>")
        }
        // The page tree replaces the empty object 2 now that the page numbers are known, and every
        // page names 2 as its Parent.
        objects[1] = "<</Type/Pages/Kids[${kids.joinToString(" ") { "$it 0 R" }}]/Count ${kids.size}>>".toByteArray()
        val file = ByteArrayOutputStream()
        file.write("%PDF-1.4\n".toByteArray())
        // Each offset is the byte position of an object's header, taken before that object is
        // written.
        val offsets = objects.mapIndexed { i, body ->
            file.size().also { file.write("${i + 1} 0 obj\n".toByteArray() + body + "\nendobj\n".toByteArray()) }
        }
        val xref = file.size()
        // Entry 0 is the head of the free list, so both the entry count and Size are one more than
        // the number of objects.
        file.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        // Each entry is exactly 20 bytes: a 10-digit offset, generation 00000, n, a space and a
        // newline.
        offsets.forEach { file.write("%010d 00000 n \n".format(it).toByteArray()) }
        file.write("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(file.toByteArray())
    }
}
