/*
 * Drives the app UI from its welcome screen with a Compose test rule over MainActivity. The test
 * opens the biocide calculator's settings, changes one surface's dilution ratio on the number
 * wheel and goes back. It then types a mix amount, calculates and expects the biocide and water
 * split. Each step waits for its target node, up to 10 seconds, because navigation, the wheel and
 * the calculation update the tree asynchronously.
 */
package app.calculator.screen

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: a dilution ratio picked on the ratio picker's wheel prices the biocide mix. */
@RunWith(RobolectricTestRunner::class)
class DilutionPickerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 10 seconds for at least one node matching matcher.
     */
    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun ratioPickedOnTheWheelSplitsTheMix() {
        // Welcome, then the softwash and biocide menu, the biocide screen and its settings.
        rule.onNodeWithTag("welcome_start").performClick()
        waitFor(hasTestTag("menu"))
        rule.onNodeWithTag("menu_" + Menu.SOFTWASH_AND_BIOCIDE.name).performClick()
        rule.onNodeWithTag("screen_" + Screen.BIOCIDE.name).performScrollTo().performClick()
        rule.onNodeWithTag("biocide_settings").performScrollTo().performClick()
        // The second surface (block paving, the calculator's default surface) at its default 1:1.
        waitFor(hasText("1:1") and hasClickAction())
        // Index 1 picks the second clickable "1:1" on the settings page.
        rule.onAllNodes(hasText("1:1") and hasClickAction())[1].performScrollTo().performClick()
        waitFor(hasTestTag("number_wheel"))
        // The test expects wheel position 4 to read 1:4 once OK is pressed.
        rule.onNodeWithTag("number_wheel").performScrollToIndex(4)
        // Lets the wheel's scroll settle before OK reads its position.
        rule.waitForIdle()
        rule.onNodeWithTag("dilution_ok").performClick()
        // The surface's row now shows 1:4, so the choice was kept.
        waitFor(hasText("1:4") and hasClickAction())
        rule.onNodeWithTag("biocide_settings_back").performScrollTo().performClick()
        // Matches only the editable field inside the node tagged "biocide".
        val mix = hasSetTextAction() and hasAnyAncestor(hasTestTag("biocide"))
        waitFor(mix)
        rule.onNode(mix).performScrollTo().performTextReplacement("50")
        // Done commits the typed amount before Calculate reads it.
        rule.onNode(mix).performImeAction()
        rule.onNodeWithTag("calculate_biocide").performScrollTo().performClick()
        // 1:4 is one part biocide in five: 10 of the 50.
        waitFor(hasTestTag("biocide_biocide") and hasText("10.00", substring = true))
        waitFor(hasTestTag("biocide_water") and hasText("40.00", substring = true))
    }
}
