/*
 * Records a 40×30 red Picture, builds an InvoiceViewModel over a temporary DataStore, and runs
 * ShareQuoteAction once for each file format. Native graphics mode lets the PNG be decoded and
 * sampled. The PDF is read as ISO-8859-1 text, so its header, page box and page count can be
 * searched.
 */
package app.pricequote.ui

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Picture
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import android.app.Activity
import org.robolectric.Robolectric
import app.invoice.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import android.os.Looper
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Sharing the drawn quote writes price-quote.png and price-quote.pdf holding the picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareQuoteTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Parent of the DataStore's scope; tearDown cancels it so the store's work does not outlive
     * the test.
     */
    private val job = Job()

    @After fun tearDown() {
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun sharesPngAndPdf() {
        // A started activity supplies the Context, and with it the filesDir that the files are
        // written under.
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { File(tmp.root, "p.preferences_pb") }
        val viewModel = InvoiceViewModel(store)
        val picture = Picture()
        picture.beginRecording(40, 30).drawColor(Color.RED)
        picture.endRecording()
        // The files land in a subfolder of filesDir that carries the same name as filesDir itself.
        val dir = File(context.filesDir, context.filesDir.name)

        ShareQuoteAction(ShareQuoteAction.FILE_FORMAT_PNG, picture, context, viewModel).invoke()
        val png = File(dir, "price-quote.png").inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(40, png.width)
        // The centre pixel (20, 15) must carry the drawn red, so the picture's content and not
        // just its size reached the file.
        assertEquals(Color.RED, png.getPixel(20, 15))

        ShareQuoteAction(ShareQuoteAction.FILE_FORMAT_PDF, picture, context, viewModel).invoke()
        // ISO-8859-1 maps each byte to exactly one char, so binary sections of the PDF cannot
        // break the string searches.
        val pdf = File(dir, "price-quote.pdf").readText(Charsets.ISO_8859_1)
        // The page box matches the picture's 40×30 size, and the page tree counts a single page.
        assertTrue(pdf.startsWith("%PDF") && "/MediaBox[0 0 40 30]" in pdf && "/Count 1" in pdf)
    }
}
