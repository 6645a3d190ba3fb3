/*
 * Walks MainActivity to the quote summary with one item, works the discount row through its tags,
 * and reads the outcome from the activity's InvoiceViewModel. The loop taps the switch twice and
 * each time waits for documentState to match. The value box then opens the value sheet, whose
 * slider label must start at the stored discount. A drag changes the label, and only after Done,
 * with the sheet gone, must the quote hold the new value.
 */
package app.navigation

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.invoice.InvoiceViewModel
import co.uk.elvaren.pressurewashcalculator.openCreateQuote
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quote summary's discount row (switch on, then its value) opens the menu's value sheet; the slider's value goes to the quote on Done. */
@RunWith(RobolectricTestRunner::class)
class ValueSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun discountSlidOnTheValueSheetReachesTheQuote() {
        // Settings, pricing, an item named Main roof, then the summary: the same route the export
        // test takes.
        rule.openCreateQuote()
        rule.onNodeWithTag("quote_open_settings").performScrollTo().performClick()
        rule.onNodeWithTag("quote_open_pricing").performScrollTo().performClick()
        rule.onNodeWithTag("quote_item_name").performTextReplacement("Main roof")
        rule.onNodeWithTag("quote_add_item").performScrollTo().performClick()
        rule.onNodeWithTag("quote_open_summary").performScrollTo().performClick()
        // Fetched with the activity as owner, which gives the activity-scoped instance whose state
        // the assertions read.
        val invoice = ViewModelProvider(rule.activity)[InvoiceViewModel::class.java]
        // The summary's discount row (ContentComposable): the switch, then its value box opens the sheet.
        val switch = rule.onNode(hasTestTag("labeled_switch") and hasAnyAncestor(hasTestTag("quote_discount")))
        // The first tap must turn the discount off, so it is on when the summary opens. The second
        // tap turns it back on before the value box is used.
        for (on in listOf(false, true)) {    // off, then on again: each tap reaches the quote
            switch.performClick()
            rule.waitUntil(10_000) { invoice.documentState.value.discountInput.hasDiscount == on }
        }
        rule.onNodeWithTag("number_value").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("value_sheet")).fetchSemanticsNodes().isNotEmpty() }
        // The sheet must open on the stored discount, compared as the label's text.
        rule.onNodeWithTag("value_slider_value").assertTextEquals(invoice.documentState.value.discountInput.discount.toString())
        // Drag the thumb (at 10 % of the track) to the right.
        rule.onNodeWithTag("value_slider").performTouchInput { down(Offset(width * 0.1f + 10f, centerY)); moveBy(Offset(width * 0.3f, 0f)); up() }
        // Reads the label's displayed text and parses it as an Int. This throws if the label is
        // not a whole number.
        val slid = rule.onNodeWithTag("value_slider_value").fetchSemanticsNode().config[SemanticsProperties.Text].first().text.toInt()
        assertNotEquals(invoice.documentState.value.discountInput.discount, slid)
        rule.onNodeWithTag("value_done").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("value_sheet")).fetchSemanticsNodes().isEmpty() }
        // The sheet has already closed here, so this checks that Done wrote the slid value into
        // the quote.
        assertEquals(slid, invoice.documentState.value.discountInput.discount)
    }
}
