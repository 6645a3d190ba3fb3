/*
 * Checks Create Quote's customer page in the running app, reached through openCreateQuote. Each
 * field is found as the editable node inside the card tagged quote_field_ plus the field's id. Its
 * error message carries the tag quote_error_ plus the same id. The validation tests type in two
 * parts, so the same field is seen first invalid and then valid. The reset test checks both
 * answers of the confirmation dialog on one quote.
 */
package co.uk.elvaren.pressurewashcalculator

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Create Quote's customer page: the email and phone cards (TextFieldsLambda) store what is typed and check it;
 * Reset asks first (ResetDialogContent): Cancel keeps the quote, Reset clears it.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteCustomerFieldsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() == present }

    @After
    fun drainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun openCustomerPage() {
        rule.openCreateQuote()
        // The email card's presence marks the customer page as composed.
        waitFor(hasTestTag("quote_field_EMAIL"))
    }

    /** Types [invalid] into the card of [id] and sees its message, then types [rest] and sees the message go. */
    private fun messageShowsUntilValid(id: String, invalid: String, rest: String) {
        openCustomerPage()
        val field = rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("quote_field_$id")))
        field.performScrollTo().performClick()
        field.performTextInput(invalid)
        waitFor(hasTestTag("quote_error_$id"))
        field.performTextInput(rest)
        waitFor(hasTestTag("quote_error_$id"), present = false)
    }

    @Test
    fun emailCardShowsItsMessageUntilTheAddressIsValid() = messageShowsUntilValid("EMAIL", "abc", "@mail.com")

    /**
     * Worked: 555 followed by " 123 4567" gives "555 123 4567", which must pass with spaces
     * between the digit groups.
     */
    @Test
    fun contactNumberMayBeSpacedInDigitGroups() = messageShowsUntilValid("CONTACT_NO", "555", " 123 4567")

    @Test
    fun resetAsksBeforeItClearsTheQuote() {
        openCustomerPage()
        val name = rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("quote_field_CUSTOMER_NAME")))
        name.performClick()
        name.performTextInput("Ann Smith")
        // The typed name must appear on the page before the reset is tried, so the later checks
        // have something to keep or clear.
        waitFor(hasText("Ann Smith"))
        rule.onNodeWithTag("quote_reset").performScrollTo().performClick()
        // Cancel must close the dialog titled Start All Over Again and keep the typed name.
        rule.onNode(hasText("Cancel")).performClick()
        waitFor(hasText("Start All Over Again"), present = false)
        waitFor(hasText("Ann Smith"))
        rule.onNodeWithTag("quote_reset").performScrollTo().performClick()
        // Confirming Reset must remove the typed name from the page.
        rule.onNode(hasText("Reset")).performClick()
        waitFor(hasText("Ann Smith"), present = false)
    }
}
