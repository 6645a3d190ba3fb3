/*
 * Starts the app with the real activity under Robolectric and checks the first-run path. The
 * Application subclass must be the one in use, the welcome page must show its start button, and
 * clicking that button must lead to the menu. Each test ends by idling the main looper, so work
 * the app posted does not carry over.
 */
package co.uk.elvaren.pressurewashcalculator

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app starts through its real Application and MainActivity to the first-run page, then the menu. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun firstRunShowsWelcomeThenMenu() {
        assertTrue(rule.activity.application is PressureWashingCalculatorApp)
        rule.onNodeWithText("Get started").assertExists()
        // The button is found by its tag rather than its text, so a change of wording breaks only
        // the text check above.
        rule.onNodeWithTag("welcome_start").performClick()
        // The flag is written by DataStore off the main thread; the menu follows once it is stored.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("menu").fetchSemanticsNodes().isNotEmpty() }
    }
}
