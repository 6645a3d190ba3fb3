/*
 * Runs the app under Robolectric and drives it by Compose test tags across two launches. The first
 * launch passes the welcome screen, types an amount and a rate into the tax calculator, and waits
 * until both reach the Preferences DataStore. The second launch goes straight to the menu, expects
 * both fields restored, then adds and removes tax. waitUntil idles the main looper on every poll
 * so that queued work advances, and the looper is idled again after each scenario closes.
 */
package co.uk.elvaren.pressurewashcalculator

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AccessEquipmentInputStateSerializer as AppModule

/** The add/remove-tax calculator from the app's start: its stored inputs come back after a restart. */
@RunWith(RobolectricTestRunner::class)
class TaxCalculatorTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // DataStore runs an edit's transform on the caller's (main) dispatcher: the main looper is run while waiting.
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun waitFor(matcher: SemanticsMatcher, unmerged: Boolean = false) =
        waitUntil { rule.onAllNodes(matcher, unmerged).fetchSemanticsNodes().isNotEmpty() }

    private fun openTax() {
        waitFor(hasTestTag("menu"), unmerged = true)
        // The tax entry may be off screen, so the menu is scrolled to it before the click.
        rule.onNodeWithTag("menu").performScrollToNode(hasTestTag("menu_" + Menu.ADD_OR_REMOVE_TAX.name))
        rule.onNodeWithTag("menu_" + Menu.ADD_OR_REMOVE_TAX.name).performClick()
        waitFor(hasTestTag("tax_amount"))
    }

    /**
     * Takes the store's current snapshot; a key not yet written gives an empty result, so checks
     * on it fail until the edit lands.
     */
    private fun stored(key: String) = runBlocking { AppModule.dataStore.data.first()[stringPreferencesKey(key)] }.orEmpty()

    @Test
    fun storedAmountAndRateComeBackAfterRestartThenTaxIsAddedAndRemoved() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithTag("welcome_start").performClick()
            openTax()
            rule.onNodeWithTag("tax_amount").performTextReplacement("100")
            rule.onNodeWithTag("tax_rate").performTextReplacement("20")
            // The amount appears quoted inside the stored field values and the rate as bare
            // digits; waiting here keeps the activity open until both writes finish.
            waitUntil { "\"100\"" in stored("ADD_OR_REMOVE_TEXT_FIELD_VALUES") && "20" in stored("ADD_OR_REMOVE_CALCULATOR_INPUT") }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // A new activity and new view models: the fields are read back from the store through the type token.
        ActivityScenario.launch(MainActivity::class.java).use {
            openTax()
            waitFor(hasTestTag("tax_amount") and hasText("100"))
            waitFor(hasTestTag("tax_rate") and hasText("20"))
            rule.onNodeWithTag("tax_add").performClick()
            // 100 plus 20% tax gives 120.00.
            waitFor(hasTestTag("tax_gross") and hasText("120.00"))
            // tax_back returns to the inputs with 100 and 20 still in place, which the removal
            // below relies on.
            rule.onNodeWithTag("tax_back").performClick()
            rule.onNodeWithTag("tax_remove").performClick()
            // Removing 20% treats 100 as the gross: 100 / 1.2 = 83.333..., shown as 83.33.
            waitFor(hasTestTag("tax_net") and hasText("83.33"))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
