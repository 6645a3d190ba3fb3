package app.navigation

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.invoice.DiscountInputState
import app.invoice.InvoiceViewModel
import app.invoice.SummaryInputState
import app.pricequote.ui.IndexedActionLambda
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quote discount's row action opens the menu's value sheet; the slider's value goes to the quote on Done. */
@RunWith(RobolectricTestRunner::class)
class ValueSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun discountSlidOnTheValueSheetReachesTheQuote() {
        rule.onNodeWithTag("welcome_start").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("menu")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("menu_" + Menu.ROOF_CLEANING.name).performClick()
        val app = ViewModelProvider(rule.activity)[CalculatorViewModel::class.java]
        val invoice = ViewModelProvider(rule.activity)[InvoiceViewModel::class.java]
        val summary = mutableStateOf(SummaryInputState(discountInput = DiscountInputState(true, 10)))
        rule.runOnUiThread { IndexedActionLambda(0, summary, app).invoke() }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("value_sheet")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("value_slider_value").assertTextEquals("10")
        // Drag the thumb (at 10 % of the track) to the right.
        rule.onNodeWithTag("value_slider").performTouchInput { down(Offset(width * 0.1f + 10f, centerY)); moveBy(Offset(width * 0.3f, 0f)); up() }
        val slid = rule.onNodeWithTag("value_slider_value").fetchSemanticsNode().config[SemanticsProperties.Text].first().text.toInt()
        assertNotEquals(10, slid)
        rule.onNodeWithTag("value_done").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("value_sheet")).fetchSemanticsNodes().isEmpty() }
        assertEquals(slid, invoice.documentState.value.discountInput.discount)
    }
}
