/*
 * Turns the rendered quote Picture into a PNG image or a one-page PDF and opens the system share
 * chooser for it. ShareQuoteAction is a function object, so it can be passed wherever a () -> Unit
 * is expected, and invoke picks the format from mode. After a share is started, the view model's
 * dialog state is replaced by a copy with fileFormat set to null.
 */
package app.pricequote.ui

import app.invoice.copy
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Picture
import android.graphics.pdf.PdfDocument
import android.net.Uri
import app.invoice.CreateQuoteViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

internal class ShareQuoteAction(
    private val mode: Int,
    private val picture: Picture?,
    private val context: Context,
    private val viewModel: CreateQuoteViewModel
) : () -> Unit {

    override fun invoke() {
        // mode is compared only with FILE_FORMAT_PNG; FILE_FORMAT_PDF or any other value produces
        // a PDF.
        when (mode) {
            FILE_FORMAT_PNG -> sharePng(picture, context, viewModel)
            else -> sharePdf(picture, context, viewModel)
        }
    }

    companion object {
        const val FILE_FORMAT_PNG = 0
        const val FILE_FORMAT_PDF = 1
    }
}

/**
 * A null or not yet drawn picture makes this a no-op, and shareFormat is left unchanged, so the dialog state is not
 * reset.
 */
private fun sharePng(picture: Picture?, context: Context, viewModel: CreateQuoteViewModel) {
    // Both sizes must be positive because Bitmap.createBitmap throws for a zero width or height.
    if (picture != null && picture.width > 0 && picture.height > 0) {
        // The name of the files directory is passed to savePng together with the base name
        // price-quote.
        val name = context.filesDir.name
        val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White background behind the rendered quote
        canvas.drawColor(Color.WHITE)
        canvas.drawPicture(picture)
        val uri: Uri? = savePng(bitmap, context, name, "price-quote")
        // Sharing and the dialog reset happen only when savePng returns a Uri.
        if (uri != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Price Quote")
            intent.type = "image/png"
            // The read grant lets the app picked in the chooser open the content behind the Uri.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(Intent.createChooser(intent, null))
            viewModel.dialogState.value = viewModel.dialogState.value.copy(fileFormat = null)
        }
    }
}

private fun sharePdf(picture: Picture?, context: Context, viewModel: CreateQuoteViewModel) {
    // The same size check as for PNG applies; a null or empty picture makes this a no-op and
    // leaves the dialog state unchanged.
    if (picture != null && picture.width > 0 && picture.height > 0) {
        val filesDir = context.filesDir
        val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White background behind the rendered quote
        canvas.drawColor(Color.WHITE)
        canvas.drawPicture(picture)
        val document = PdfDocument()
        // The page takes the bitmap's pixel size as its size in PDF points, so a 1080 by 1920
        // bitmap gives a 1080 by 1920 point page, numbered 1.
        val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create())
        val pageCanvas = page.canvas
        pageCanvas.drawBitmap(bitmap, 0f, 0f, null)
        document.finishPage(page)
        // Output goes into a subdirectory of filesDir named after filesDir itself; mkdirs creates
        // it if it is missing.
        val dir = File(filesDir, filesDir.name).apply { mkdirs() }
        val file = File(dir, "price-quote" + ".pdf")
        // append is false, so each export overwrites the previous price-quote.pdf.
        val stream = FileOutputStream(file, false)
        try {
            document.writeTo(stream)
            stream.close()
        } catch (e: IOException) {
            Timber.e(e.message)
        }
        document.close()
        val uri: Uri = fileUri(context, file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Price Quote")
        intent.type = "application/pdf"
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(Intent.createChooser(intent, null))
        viewModel.dialogState.value = viewModel.dialogState.value.copy(fileFormat = null)
    }
}
