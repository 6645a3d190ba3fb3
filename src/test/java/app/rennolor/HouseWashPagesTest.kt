/*
 * Drives the real MainActivity from the welcome page to the house-wash price tables and then to
 * the house-wash calculator, using only the UI. Fields are addressed by their position among the
 * nodes that accept text, so the indices depend on the order in which each screen lays out its
 * fields. A price typed for a house type that is not selected checks that only the calculator's
 * chosen type feeds the minimum charge.
 */
package app.rennolor

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: prices typed in the house-wash tables (PricingTableContent) price the calculator's job. */
@RunWith(RobolectricTestRunner::class)
class HouseWashPagesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits up to 10 seconds for a node with [tag] before clicking, because screens can arrive
     * only after DataStore reads finish off the main thread.
     */
    private fun open(tag: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag(tag).performClick()
    }

    /** Types [text] into the [index]th field and waits until the field shows it back from the view model's state. */
    private fun type(index: Int, text: String) {
        rule.onAllNodes(hasSetTextAction())[index].performScrollTo().performTextReplacement(text)
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasSetTextAction())[index].fetchSemanticsNode().config[SemanticsProperties.EditableText].text == text
        }
    }

    @Test fun tablePricesThenCalculate() {
        open("welcome_start")
        open("menu_HOUSE_WASH")
        // The table page is ready only once all 28 editable fields are composed, and the indices
        // used below count from this list.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 28 }
        type(0, "2")      // per m², 1 storey
        type(4, "150")    // terrace house, 1 storey (the calculator's default type)
        type(9, "999")    // semi-detached, 2 storeys: not the chosen type
        open("screen_HOUSE_CALCULATOR")
        // The count restarts on each screen, so on the calculator index 0 is the area field.
        type(0, "100")    // area
        rule.onNodeWithTag("house_calculate").performScrollTo().performClick()
        // Worked: 100 m² x 2 = 200, which is over the terrace house's 150, so the result is
        // 200.00; the 999 for the other house type plays no part.
        rule.onNodeWithTag("house_cleaning_price").assertTextEquals("Cleaning price: 200.00")
        type(0, "50")     // 2 x 50 is under the terrace house's 150, which is the minimum charge
        rule.onNodeWithTag("house_calculate").performScrollTo().performClick()
        rule.onNodeWithTag("house_cleaning_price").assertTextEquals("Cleaning price: 150.00")
    }
}
