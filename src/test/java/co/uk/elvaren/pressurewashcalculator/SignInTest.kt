/*
 * Checks what happens when reaching the menu starts the sign-in prompt under Robolectric, where
 * the account service is missing. The welcome click leads to the menu and the failed prompt shows
 * an error dialog. The sign-in state must stay not signed in, and OK must dismiss the dialog and
 * leave the menu in place.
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
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AccessEquipmentInputStateSerializer

/** The menu's Google sign-in (GoogleSignInCollector) without a Google account service. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun reachingTheMenuStartsOneTapWhoseFailureShowsTheErrorUntilOk() {
        rule.onNodeWithTag("welcome_start").performClick()
        // The message is matched as a substring, so other text around it in the dialog does not
        // matter.
        waitFor(hasText("Too Many Cancelled Sign In Prompts", substring = true))
        assertFalse(AccessEquipmentInputStateSerializer.signInRepository.signInState.value is PageSignInState.SignedIn)
        rule.onNodeWithTag("error_dialog_ok").performClick()
        // The test waits for the dialog to leave the tree before it checks that the menu is still
        // there.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("error_dialog_ok")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithTag("menu").assertExists()
    }
}
