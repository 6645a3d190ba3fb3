/*
 * Drives the whole app UI from its welcome screen with a Compose test rule over MainActivity under
 * Robolectric. It walks to the fence calculator, swaps the fence type through the type selector,
 * fills the area and that type's cleaning price, and presses Calculate. Every step waits, up to 10
 * seconds, for the nodes it depends on, since navigation, saves and reformatting finish
 * asynchronously. It ends by checking the cleaning result and that a treatment result shows a
 * lock.
 */
package app.calculator.fence

import android.os.Looper
import androidx.compose.ui.test.assertAny
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.labels.PicketFence
import app.labels.TallVinylFence
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start, the fence calculator: a fence type picked in the type selector, an area and that
 * type's cleaning price typed in its rows give the cleaning price.
 */
@RunWith(RobolectricTestRunner::class)
class FenceGraphTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Runs work still queued on the main looper when the test ends.
     */
    @After fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits up to 10 seconds for any editable node showing exactly text; it confirms both typed
     * and reformatted values.
     */
    private fun waitForField(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test fun areaAndCleaningPriceThenCalculate() {
        rule.onNodeWithTag("welcome_start").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("menu").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("menu_FENCE_OR_BRICK_WALLS").performClick()
        // The fence type row (FenceSectionContent 1) opens the selector; the pick closes it.
        rule.onNodeWithTag("choice_" + PicketFence.INSTANCE.name).performClick()
        // The selector only appears after the fence type row is tapped, so wait for it before
        // picking.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("type_selector")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("choice_" + TallVinylFence.INSTANCE.name).performClick()
        // An empty match shows that the pick closed the selector.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("type_selector")).fetchSemanticsNodes().isEmpty() }
        val fields = rule.onAllNodes(hasSetTextAction())
        // Each field is typed, then left (Done), before the next: the stored map is written whole by each save.
        fields[0].performTextReplacement("50")   // area (ServiceItemContent 0)
        waitForField("50")
        fields[0].performImeAction()
        // Done reformats 50 to 50.00; waiting for that shows the area was saved before the next
        // field's save writes the map again.
        waitForField("50.00")
        fields[3].performScrollTo().performTextReplacement("0.75")   // tall vinyl fence cleaning (ServiceItemContent 8)
        waitForField("0.75")
        fields[3].performImeAction()
        rule.onNodeWithTag("fence_calculate").performScrollTo().performClick()
        // 0.75 × 50 = 37.50.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("37.50")).fetchSemanticsNodes().isNotEmpty() }
        // The price text lives in a child of the tagged node, so any child is matched.
        rule.onNodeWithTag("fence_clean_price").onChildren().assertAny(hasText("37.50"))
        // Unpaid, the treatment results stay locked.
        rule.onNodeWithTag("fence_clean_fence_price").onChildren().assertAny(hasContentDescription("Locked"))
    }
}
