/*
 * Checks the paywall that a locked premium roof page opens, running the real app under Robolectric
 * without the platform sign-in service. The @Before steps must run in order. First the test passes
 * the welcome page, waits for the menu and dismisses the sign-in error dialog that reaching the
 * menu raises. Then it opens roof cleaning's access-equipment page and waits for its unlock
 * button. Each test opens the paywall from that button and must leave it closed. The sign-in state
 * is read from AccessEquipmentInputStateSerializer's signInRepository.
 */
package co.uk.elvaren.pressurewashcalculator

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import app.signin.PageSignInState
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AccessEquipmentInputStateSerializer

/** The paywall, reached from a locked premium page after the app's start; sign-in without a Google account service. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits until the matcher finds no node, so a closing dialog has gone before the next click.
     */
    private fun waitGone(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }

    @Before
    fun openLockedRoofPage() {
        rule.onNodeWithTag("welcome_start").performClick()
        waitFor(hasTestTag("menu"))
        // Reaching the menu starts One Tap, which fails here: its error dialog comes first.
        waitFor(hasTestTag("error_dialog_ok"))
        // The dialog covers the menu, so the roof entry can be clicked only after the dialog is
        // dismissed and gone.
        rule.onNodeWithTag("error_dialog_ok").performClick()
        waitGone(hasTestTag("error_dialog_ok"))
        rule.onNodeWithTag("menu_" + Menu.ROOF_CLEANING.name).performClick()
        rule.onNodeWithTag("screen_" + Screen.ROOF_ACCESS_EQUIPMENT.name).performClick()
        waitFor(hasTestTag("roof_unlock"))
    }

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun unlockShowsThePaywallWhichOffersRestoreAndCloses() {
        rule.onNodeWithTag("roof_unlock").performClick()
        waitFor(hasTestTag("paywall"))
        rule.onNodeWithTag("paywall_plans").assertExists()
        rule.onNodeWithTag("paywall_restore").assertExists()
        // Closing without buying grants no entitlement, so the page stays locked, which the
        // roof_unlock check below confirms.
        rule.onNodeWithTag("paywall_close").performClick()
        waitGone(hasTestTag("paywall"))
        rule.onNodeWithTag("roof_unlock").assertExists()
    }

    @Test
    fun signInWithoutGoogleAccountServiceLeavesNoUserAndTheAppRunning() {
        rule.onNodeWithTag("roof_unlock").performClick()
        waitFor(hasTestTag("paywall"))
        // Restoring needs a signed-in user: the "Sign with Google" prompt comes first.
        rule.onNodeWithTag("paywall_restore").performClick()
        waitFor(hasTestTag("paywall_dialog_confirm"))
        rule.onNodeWithTag("paywall_dialog_confirm").performClick()
        // Without the account service the sign-in attempt fails, and the app shows this message in
        // its error dialog.
        waitFor(hasText("Too Many Cancelled Sign In Prompts", substring = true))
        // The repository's state must not be SignedIn after the failure.
        assertFalse(AccessEquipmentInputStateSerializer.signInRepository.signInState.value is PageSignInState.SignedIn)
        rule.onNodeWithTag("error_dialog_ok").performClick()
        waitGone(hasTestTag("error_dialog_ok"))
        // Dismissing the error returns to the paywall, not to the roof page.
        rule.onNodeWithTag("paywall_restore").assertExists()
        rule.onNodeWithTag("paywall_close").performClick()
        waitGone(hasTestTag("paywall"))
    }
}
