/*
 * Prices a roof job through the real screens: it edits the price table, fills in the calculator
 * and reads the shown results back. Each typed value counts as set only when the field shows it
 * with two decimals, so the helper waits for the store's round trip rather than for the
 * keystrokes. The access box is turned on before calculating, whatever its stored state. The pitch
 * box is turned off afterwards to show the area without the pitch factor.
 */
package co.uk.elvaren.pressurewashcalculator

import android.os.Looper
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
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

/** From the app's start: prices and an area typed into the roof fields, Calculate (QuoteActionHandler) prices them. */
@RunWith(RobolectricTestRunner::class)
class RoofCalculatePageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /** Focus a field, type [text] and leave it with Done, as a user does; wait until the stored "[text].00" comes back. */
    private fun type(tag: String, text: String) {
        // performTextReplacement replaces the whole field, so the stored default does not stay
        // next to the new digits.
        rule.onNodeWithTag(tag).performScrollTo().performClick().performTextReplacement(text)
        // The Done action ends the edit, and the wait below expects the value back with two
        // decimals, for example 8 shown as 8.00.
        rule.onNodeWithTag(tag).performImeAction()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag(tag) and hasText("$text.00")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun calculateGivesThePriceOfTheEnteredValues() {
        rule.onNodeWithTag("welcome_start").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("menu")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("menu_" + Menu.ROOF_CLEANING.name).performClick()
        rule.onNodeWithTag("screen_" + Screen.ROOF_CLEANING_PRICES.name).performClick()
        // The first run stores the default price tables; wait for them before typing over them.
        rule.waitUntil(30_000) {
            // The stored default in the pressure-washing price field shows that the first run's
            // tables have arrived; substring matching allows for its formatting.
            rule.onAllNodes(hasTestTag("roof_CLEANING_BY_METER_SQUARE_PRESSURE_WASHING_PRICE") and hasText("12", substring = true))
                .fetchSemanticsNodes().isNotEmpty()
        }
        type("roof_CLEANING_BY_METER_SQUARE_MOSS_REMOVAL_PRICE", "8")
        type("roof_CLEANING_OF_TERRACE_HOUSE_MOSS_REMOVAL_PRICE", "600")
        // The calculator's entry may sit off screen below the tables, so it is scrolled into view
        // before the click.
        rule.onNodeWithTag("screen_" + Screen.ROOF_CALCULATOR.name).performScrollTo().performClick()
        type("roof_INPUT_AREA_SIZE", "150")
        val access = rule.onNodeWithTag("roof_check_access_equipment").performScrollTo()
        // The box is clicked only if it is off, so the test does not depend on the box's stored
        // state.
        if (runCatching { access.assertIsOff() }.isSuccess) access.performClick()
        // The change goes through the state before the screen shows it, so the test waits for the
        // box to read on.
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithTag("roof_check_access_equipment").assertIsOn() }.isSuccess }
        rule.onNodeWithTag("roof_calculate").performScrollTo().performClick()
        // A terrace house with moss removal at the default pitch (3 in 12, x 1.031): 154.65 m² x 8 =
        // 1237.20, over the 600 for the house, plus the access equipment at the first run's stored
        // default one-day cherry picker hire (450); no tax.
        rule.onNodeWithTag("roof_result_area").performScrollTo().assertTextEquals("154.65")
        // Worked: 1237.20 for the moss removal plus 450 for the access equipment gives 1687.20.
        rule.onNodeWithTag("roof_result_cleaning").assertTextEquals("1687.20")
        // Without the entitlement the premium result shows a lock.
        rule.onNodeWithTag("roof_result_coating").assertContentDescriptionEquals("Locked")
        // The pitch box shows on before any pitch is stored; one click turns it off, and the area is then the plain 150.
        rule.onNodeWithTag("roof_check_pitch").performScrollTo().assertIsOn().performClick()
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithTag("roof_check_pitch").assertIsOff() }.isSuccess }
        rule.onNodeWithTag("roof_calculate").performScrollTo().performClick()
        // Without the pitch the area is the 150 as typed, shown with two decimals.
        rule.onNodeWithTag("roof_result_area").performScrollTo().assertTextEquals("150.00")
    }
}
