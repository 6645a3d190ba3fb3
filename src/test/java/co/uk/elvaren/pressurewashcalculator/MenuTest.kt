/*
 * Checks the menu from the running app after @Before has passed the first run, which every test
 * here depends on. Each menu entry is opened and must show the route tagged with its name and
 * start route, and then the back button must bring the menu back. The units test reads the stored
 * default prices as text, so it waits on DataStore round trips rather than on the click alone.
 */
package co.uk.elvaren.pressurewashcalculator

import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The menu, reached from the app's start past the first run: its services and the units setting. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Searches the unmerged tree so that nodes inside merged semantics, such as text within a
     * clickable card, still match.
     */
    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Before
    fun passFirstRun() {
        rule.onNodeWithTag("welcome_start").performClick()
        waitFor(hasTestTag("menu"))
    }

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachMenuEntryOpensItsServiceAtItsFirstRoute() {
        Menu.entries.forEach { menu ->
            rule.onNodeWithTag("menu").performScrollToNode(hasTestTag("menu_" + menu.name))
            rule.onNodeWithTag("menu_" + menu.name).performClick()
            // The expected tag is "route_", the entry name, ":" and its start route, so an entry
            // that opens the wrong page fails here.
            waitFor(hasTestTag("route_" + menu.name + ":" + menu.startRoute))
            rule.onNodeWithTag("menu_back").performClick()
            waitFor(hasTestTag("menu"))
        }
    }

    @Test
    fun switchingUnitsResetsTheDefaultPrices() {
        rule.onNodeWithTag("menu_" + Menu.FLAT_WORKS_AND_SEALING.name).performClick()
        waitFor(hasText("3.05"))                            // first run: the metric defaults are stored
        rule.onNodeWithTag("menu_units").performClick()
        // The same units_metric control flips the setting on each click, so the second click
        // returns to metric.
        rule.onNodeWithTag("units_metric").performClick()   // to imperial: tarmac cleaning 0.75
        waitFor(hasText("0.75"))
        rule.onNodeWithTag("units_metric").performClick()   // back to metric: tarmac cleaning 3.05
        waitFor(hasText("3.05"))
    }
}
