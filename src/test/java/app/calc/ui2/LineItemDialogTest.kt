/*
 * Drives the whole app from launch under Robolectric and checks Create Quote's line item dialogs.
 * Each test adds an item through the pricing page and opens its dialog. It types an area, reads
 * Calculate's price, switches type and checks that the price changes. After Close, the row shows
 * the new price. Helpers wait on test tags rather than sleeping, because stored data and
 * navigation arrive asynchronously.
 */
package app.calc.ui2

import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsProperties
import co.uk.elvaren.pressurewashcalculator.openCreateQuote
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start, in Create Quote: a roof line item's Price opens its calculator dialog; a
 * cleaning method picked in the type selector (QuoteEventHandler, formState, ApplyAccountUpdates)
 * changes Calculate's price, and Close leaves the dialog with that price on the item; the same for a
 * flat works item (picked as the new-item calculator), whose dialog is CalcScreenContent's.
 */
@RunWith(RobolectricTestRunner::class)
class LineItemDialogTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Runs every task still queued on the main looper after each test.
     */
    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A count of 0 waits for the tag to vanish; the unmerged tree also counts nodes merged into a
     * parent.
     */
    private fun waitFor(tag: String, count: Int = 1) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().size == count }

    private fun SemanticsNodeInteraction.text() =
        fetchSemanticsNode().config[SemanticsProperties.Text].joinToString("") { it.text }

    /** Calculate until the stored price tables have arrived (the first run stores them). */
    private fun calculate(): String {
        var shown = ""
        // The first run stores the price tables asynchronously, so Calculate is pressed again
        // until the price stops reading "0.00", within 30 seconds.
        rule.waitUntil(30_000) {
            rule.onNodeWithTag("item_calculate").performScrollTo().performClick()
            rule.waitForIdle()
            shown = rule.onNodeWithTag("item_price").text()
            shown != "0.00"
        }
        return shown
    }

    /** From the app's start to Create Quote's pricing page, then adds the item [name] for the new-item calculator. */
    private fun addItem(name: String, calculator: String? = null) {
        rule.openCreateQuote()
        rule.onNodeWithTag("quote_open_settings").performScrollTo().performClick()
        rule.onNodeWithTag("quote_open_pricing").performScrollTo().performClick()
        // The row shows "Roof Cleaning" until another calculator is picked for the new item.
        if (calculator != null) pick("Roof Cleaning", calculator)
        rule.onNodeWithTag("quote_item_name").performTextReplacement(name)
        rule.onNodeWithTag("quote_add_item").performScrollTo().performClick()
        waitFor("quote_item_0")
    }

    /** Opens the type selector on the row showing [shown] and picks [choice] there. */
    private fun pick(shown: String, choice: String) {
        rule.onNodeWithTag("choice_$shown").performScrollTo().performClick()
        waitFor("type_selector")
        rule.onNodeWithTag("choice_$choice", useUnmergedTree = true).performClick()
        waitFor("type_selector", 0)
        // Waits until the picked choice appears outside the closed selector, so the next step
        // reads the new type.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("choice_$choice")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun roofItemIsPricedInItsDialog() {
        addItem("Main roof")

        rule.onNodeWithTag("quote_edit_0").performClick()
        waitFor("item_dialog_roof")
        // onNode needs exactly one editable field inside the dialog; a second match fails the
        // action.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("item_dialog_roof"))).performScrollTo().performTextReplacement("100")
        val mossRemoval = calculate()

        pick("Moss Removal", "Pressure Washing")
        val pressureWashing = calculate()
        // Moss Removal is the roof dialog's type before the pick; a different price shows the
        // selector changed the calculation.
        assertNotEquals(mossRemoval, pressureWashing)

        rule.onNodeWithTag("item_close").performScrollTo().performClick()
        waitFor("item_dialog_roof", 0)
        // Matches the row's text exactly, so the item must show the same formatted price the
        // dialog showed.
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText(pressureWashing) and hasAnyAncestor(hasTestTag("quote_item_0"))).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun flatWorksItemIsPricedInItsDialog() {
        addItem("Driveway", "Flatworks and Sealing")

        rule.onNodeWithTag("quote_edit_0").performClick()
        waitFor("item_dialog_flat")
        rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("item_dialog_flat"))).performScrollTo().performTextReplacement("100")
        val blockPaving = calculate()

        // The tag contains the row label's line break, so the label must match exactly.
        pick("Block\nPaving", "Tarmac")
        val tarmac = calculate()
        assertNotEquals(blockPaving, tarmac)

        rule.onNodeWithTag("item_close").performScrollTo().performClick()
        waitFor("item_dialog_flat", 0)
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText(tarmac) and hasAnyAncestor(hasTestTag("quote_item_0"))).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun pickedRowShowsItsNameFieldAndRemoveDropsIt() {
        addItem("Patio")

        rule.onNodeWithText("Patio").performClick()
        waitFor("item_name_field")
        // Removing the only item must hide both the row and its name field.
        rule.onNodeWithTag("quote_remove_0").performClick()
        waitFor("quote_item_0", 0)
        waitFor("item_name_field", 0)
    }
}
