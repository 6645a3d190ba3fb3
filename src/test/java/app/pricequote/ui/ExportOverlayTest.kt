/*
 * Builds a one-item quote through MainActivity's tags, finalizes it and presses the PNG share
 * button. The overlay may last only a few frames, so the test stops the Compose clock and advances
 * ten frames by hand, looking for the "Exporting..." text each time. It then lets the clock run
 * freely and waits for the overlay's tag to vanish.
 */
package app.pricequote.ui

import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import co.uk.elvaren.pressurewashcalculator.openCreateQuote
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: a PNG share on the quote's preview shows the export overlay (SlotContentLambda 9), which then goes. */
@RunWith(RobolectricTestRunner::class)
class ExportOverlayTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Counts nodes with the tag in the merged tree; 0 means the node is gone.
     */
    private fun count(tag: String) = rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().size

    @Test
    fun exportShowsItsOverlay() {
        rule.openCreateQuote()
        rule.onNodeWithTag("quote_open_settings").performScrollTo().performClick()
        rule.onNodeWithTag("quote_open_pricing").performScrollTo().performClick()
        rule.onNodeWithTag("quote_item_name").performTextReplacement("Main roof")
        rule.onNodeWithTag("quote_add_item").performScrollTo().performClick()
        rule.onNodeWithTag("quote_open_summary").performScrollTo().performClick()
        rule.onNodeWithTag("quote_finalize").performScrollTo().performClick()
        // The share buttons appear only after finalizing recomposes, so the test waits for exactly
        // one PNG button.
        rule.waitUntil(10_000) { count("quote_share_png") == 1 }
        val share = rule.onNodeWithTag("quote_share_png").performScrollTo()

        // Frame by frame: the overlay ("Exporting...") is drawn while the export runs.
        rule.mainClock.autoAdvance = false
        // With auto-advance off, the click's recomposition only happens as frames are advanced
        // below, so a short-lived overlay cannot slip by between checks.
        share.performClick()
        var shown = false
        repeat(10) {
            rule.mainClock.advanceTimeByFrame()
            // Once seen, shown stays true; the overlay only has to appear in one of the ten
            // frames.
            shown = shown || rule.onAllNodes(hasText("Exporting...")).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(shown)
        rule.mainClock.autoAdvance = true
        // With the clock running again, the export can finish and the overlay tag must disappear.
        rule.waitUntil(10_000) { count("quote_export_overlay") == 0 }
    }
}
