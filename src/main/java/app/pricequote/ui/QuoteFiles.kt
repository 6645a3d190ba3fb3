/*
 * Holds the file helpers for the quote's images and exports. They decode an image from a Uri,
 * write a bitmap as a PNG under filesDir and return a shareable FileProvider Uri for it, and wrap
 * an export action in the flash and loading flags. Each I/O helper returns null instead of
 * throwing.
 */
package app.pricequote.ui

import app.invoice.copy
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.FileProvider
import app.invoice.InvoiceViewModel
import java.io.File
import java.io.FileOutputStream

/*
 * The quote's file helpers the recovered code reaches through R8-merged holders: pd.b0_2.w0
 * (decode a picked/stored image), pd.b0_2.z0 (save a PNG and give its content Uri), the
 * FileProvider wrapper `c(ctx, file)` and CalcUtils.runExport (= updateStates, whose state
 * machine is SuspendContinuation).
 */

/** FileProvider authority of the app; the manifest's <provider> declares the same. */
fun fileProviderAuthority(context: Context): String = context.packageName + ".fileprovider"

/** A content Uri other apps may read (with FLAG_GRANT_READ_URI_PERMISSION) for a file under res/xml/file_paths. */
fun fileUri(context: Context, file: File): Uri = FileProvider.getUriForFile(context, fileProviderAuthority(context), file)

/** Decodes the image behind [uri] (content:// or file://); null when it can't be read. */
fun decodeImage(context: Context, uri: Uri, mutable: Boolean): ImageBitmap? = runCatching {
    // When openInputStream returns null, the result is null; runCatching also turns a missing file
    // or a permission error into null.
    context.contentResolver.openInputStream(uri)?.use { stream ->
        val options = BitmapFactory.Options().apply { inMutable = mutable }
        BitmapFactory.decodeStream(stream, null, options)?.asImageBitmap()
    }
}.getOrNull()

/** Writes [bitmap] as `<name>.png` in the app directory [dirName] and gives its content Uri; null on failure. */
fun savePng(bitmap: Bitmap, context: Context, dirName: String, name: String): Uri? = runCatching {
    // mkdirs leaves an existing directory as it is, so repeated saves reuse it.
    val dir = File(context.filesDir, dirName).apply { mkdirs() }
    // Saving again under the same name overwrites the file; for example, the name "quote" always
    // writes dirName/quote.png.
    val file = File(dir, "$name.png")
    // PNG is lossless, so the quality value of 100 has no effect, and use closes the stream even
    // when compress throws.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // getUriForFile throws IllegalArgumentException for a directory that the provider's paths do
    // not cover; runCatching returns null in that case.
    fileUri(context, file)
}.getOrNull()

/**
 * Runs one export: [flashState] and the dialog's loading flag are up while [action] writes and
 * shares the file (the preview shows its export overlay, SlotContentLambda kind 9, for a frame
 * first), and both are cleared afterwards, with the dialog's format.
 */
suspend fun runExport(
    viewModel: InvoiceViewModel,
    flashEffect: MutableState<Boolean>,
    flashState: MutableState<Boolean>,
    action: () -> Unit,
) {
    // Raising this flag first makes the preview show its export overlay.
    flashState.value = true
    viewModel.dialogState.value = viewModel.dialogState.value.copy(loading = true)
    try {
        // Suspends until the next frame so the overlay is drawn before action runs on this thread.
        withFrameNanos { }
        action()
    } finally {
        // Inside finally, the flags are cleared even when action throws or the coroutine is
        // cancelled.
        flashState.value = false
        flashEffect.value = false
        // The format request is used up too: left set, the loading flag's fall would start the export again.
        viewModel.dialogState.value = viewModel.dialogState.value.copy(loading = false, fileFormat = null)
    }
}
