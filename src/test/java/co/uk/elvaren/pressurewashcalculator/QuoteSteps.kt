/*
 * A shared test step written as an extension on any Compose test rule, so every test can reach
 * Create Quote the same way. It assumes a first start, since it clicks the welcome page's start
 * button. It waits up to 10 seconds for the menu, then scrolls, because Create Quote may not yet
 * be composed in the menu's list.
 */
package co.uk.elvaren.pressurewashcalculator

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu

/** From the app's first start: the welcome page's start, then the menu's Create Quote (scrolled into view). */
fun AndroidComposeTestRule<*, *>.openCreateQuote() {
    onNodeWithTag("welcome_start").performClick()
    waitUntil(10_000) { onAllNodes(hasTestTag("menu")).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithTag("menu").performScrollToNode(hasTestTag("menu_" + Menu.CREATE_QUOTE.name))
    onNodeWithTag("menu_" + Menu.CREATE_QUOTE.name).performClick()
}
