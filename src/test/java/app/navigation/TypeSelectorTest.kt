/*
 * Drives MainActivity through Compose test tags under Robolectric, from the welcome screen to the
 * flat-work calculator's result. type fills a field, found through its container's tag, presses
 * Done, and waits until the field shows the value formatted by CalcUtils, which confirms the value
 * was stored and read back. waitFor waits until a tag has a given number of nodes. The test sets
 * the tarmac price, opens the calculator, swaps the surface in the type selector and checks the
 * wash result.
 */
package app.navigation

import android.os.Looper
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performImeAction
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import app.util.CalcUtils
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: a calculator's choice row opens the type selector, and the pick reaches the result. */
@RunWith(RobolectricTestRunner::class)
class TypeSelectorTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Searches the unmerged tree, so a tag inside a merged parent is still found. A count of 0
     * waits for the node to disappear.
     */
    private fun waitFor(tag: String, count: Int = 1) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().size == count }

    /** Types [text], leaves the field with Done and waits until the stored, formatted value comes back ("10" as "10.00"). */
    private fun type(tag: String, text: String) {
        // Matches the editable node under the tagged container, because the tag sits on the
        // container and not on the text field.
        val field = hasSetTextAction() and hasAnyAncestor(hasTestTag(tag))
        rule.onNode(field).performScrollTo().performTextReplacement(text)
        rule.onNode(field).performImeAction()
        // The expected text comes from the app's own formatter, so the wait follows its
        // formatting: "10" is expected back as "10.00".
        val stored = CalcUtils.formatCurrencyOutput(text.toDouble())
        rule.waitUntil(10_000) { rule.onAllNodes(field and hasText(stored)).fetchSemanticsNodes().isNotEmpty() }
    }

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun surfacePickedInTheSheetPricesTheFlatWork() {
        rule.onNodeWithTag("welcome_start").performClick()
        waitFor("menu")
        rule.onNodeWithTag("menu_" + Menu.FLAT_WORKS_AND_SEALING.name).performClick()
        type("flat_TARMAC_CLEANING_PRICE", "3.05")
        // The price is set before the calculator screen opens, and it is the 3.05 used by the
        // calculation below.
        rule.onNodeWithTag("screen_" + Screen.FLAT_CALCULATOR.name).performScrollTo().performClick()
        waitFor("flat_calculator")
        rule.onNodeWithTag("choice_Unique").performClick()
        waitFor("type_selector")
        rule.onNodeWithTag("choice_Tarmac").performClick()
        // The selector closes after a pick. Waiting for zero nodes keeps the next input from
        // landing while the sheet is still up.
        waitFor("type_selector", 0)
        type("flat_INPUT_AREA_SIZE", "10")
        rule.onNodeWithTag("flat_calculate").performScrollTo().performClick()
        // 10 area × 3.05 = 30.50. This only holds if the Tarmac pick reached the calculator in
        // place of the Unique choice.
        rule.onNodeWithTag("flat_result_wash").performScrollTo().assertTextEquals("30.50")
    }
}
