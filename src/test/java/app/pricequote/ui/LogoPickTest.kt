/*
 * Opens the quote settings from MainActivity's start, taps the logo tag and reads the next
 * activity-for-result intent that Robolectric recorded on the activity. No picker is really
 * launched; the test only checks that the intent's action is MediaStore.ACTION_PICK_IMAGES.
 */
package app.pricequote.ui

import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import co.uk.elvaren.pressurewashcalculator.openCreateQuote
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Create Quote's logo page: the arrow-up button (LogoUploadButton) opens the image picker. */
@RunWith(RobolectricTestRunner::class)
class LogoPickTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun arrowUpOpensTheImagePicker() {
        rule.openCreateQuote()
        rule.onNodeWithTag("quote_open_settings").performScrollTo().performClick()
        rule.onNodeWithTag("quote_pick_logo").performClick()
        // Lets the click, and any launch it posts, run before the recorded intent is read.
        rule.waitForIdle()
        // If nothing was started, nextStartedActivityForResult is null and reading intent throws,
        // rather than failing the assertion.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(rule.activity).nextStartedActivityForResult.intent.action)
    }
}
